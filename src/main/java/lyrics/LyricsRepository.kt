/*
 * Searches a remote lyrics API through one shared HTTP client and keeps only tracks that carry the
 * requested kind of lyrics, synced or plain. fetchLyrics calls withLyrics, which calls
 * searchByTrackAndArtist, then lets TrackMatcher pick one track by name and duration. Errors are
 * returned as a failed Result, and a null from withLyrics stays null.
 */
package lyrics

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.util.concurrent.CancellationException
import matching.TrackMatcher
import models.Track

object LyricsRepository {

    /**
     * The client is built on the first search, not when the object loads, and every later request
     * reuses it.
     */
    private val clientLazy = lazy { client() }

    suspend fun fetchLyrics(
        artist: String,
        trackName: String,
        duration: Long,
        album: String?,
        isSynced: Boolean
    ): Result<LyricsResult?>? = withLyrics(artist, trackName, album, isSynced)?.mapCatching { tracks ->
        val best = TrackMatcher.findBest(tracks, trackName, duration)
        // When no best track is found or it lacks this field, the result is a success holding
        // null.
        val lyricText = if (isSynced) best?.syncedLyrics else best?.plainLyrics
        lyricText?.let {
            LyricsResult(
                text = it, isSynced = isSynced
            )
        }
    }

    // Free-text search, keeping only tracks that have the requested kind of lyrics
    suspend fun filter(query: String, isSynced: Boolean): Result<List<Track>>? =
        runCatching {
            searchByQuery(query).filter {
                if (isSynced) it.syncedLyrics != null else it.plainLyrics != null
            }
        }.takeUnless { it.exceptionOrNull() is CancellationException }

    // Search by artist, track and optional album, keeping only tracks that have the requested kind of lyrics
    suspend fun withLyrics(
        artist: String,
        trackName: String,
        album: String?,
        isSynced: Boolean
    ): Result<List<Track>>? = runCatching {
        searchByTrackAndArtist(artist, trackName, album).filter {
            if (isSynced) it.syncedLyrics != null else it.plainLyrics != null
        }
    }.takeUnless { it.exceptionOrNull() is CancellationException }

    suspend fun searchByTrackAndArtist(
        artist: String, trackName: String, album: String?
    ): List<Track> = clientLazy.value.get("/api/search") {
        parameter("track_name", trackName)
        parameter("artist_name", artist)
        // The album filter is added only when an album is given.
        album?.let { parameter("album_name", it) }
    }.body()

    suspend fun searchByQuery(query: String): List<Track> =
        clientLazy.value.get("/api/search") {
            // Sends only the free-text query, without artist or track fields.
            parameter("q", query)
        }.body()

}
