/*
 * Holds one shared ktor HTTP client for the catalogue API and the plain models that its parsed
 * pages become. The client sends and reads JSON, throws on unsuccessful answers, accepts
 * compressed replies, and fills in the base address and a query flag on every request. Each result
 * kind is an Item subclass whose key is read from its endpoint's id. ArtistPage and
 * PlaylistOrAlbumPage group these items, and Info pairs a run's text with its endpoint cast to the
 * expected kind.
 */
package com.jalvelin.providers.innertube

import app.innertube.models.Image
import app.innertube.models.Runs
import com.jalvelin.providers.innertube.models.BrowseEndpoint
import com.jalvelin.providers.innertube.models.WatchEndpoint
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/** The music catalogue's API: its HTTP client and the items its pages are made of. */
object Innertube {
    /** The API's address; the system property innertube.url points it elsewhere (a stand-in). */
    val baseUrl: String
        get() = System.getProperty("innertube.url") ?: "https://music.youtube.com"

    @OptIn(ExperimentalSerializationApi::class)
    val client = HttpClient(CIO) {
        // Non-2xx responses throw a ResponseException instead of coming back as a response, so
        // callers must catch failures rather than check status codes.
        expectSuccess = true
        install(ContentNegotiation) {
            json(Json {
                // Fields the models don't declare are skipped; without this, any extra key in a
                // reply would fail the whole decode.
                ignoreUnknownKeys = true
                // A missing nullable key reads as null; null body fields are left out.
                explicitNulls = false
                // Defaulted properties such as each body's context are written out; turned off, a
                // body built with the default Context.DefaultWeb would be sent with no context at
                // all.
                encodeDefaults = true
            })
        }
        // Advertises gzip and deflate in Accept-Encoding and decompresses matching replies before
        // the JSON plugin reads them.
        install(ContentEncoding) {
            gzip()
            deflate()
        }
        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
            // Every request gets prettyPrint=false in its query, so no call site has to add it.
            url.parameters.append("prettyPrint", "false")
        }
    }

    /** The search params that keep one kind of result. */
    enum class SearchFilter(val value: String) {
        /**
         * Opaque tokens passed as a search's params, one per constant, to keep only that kind of
         * result.
         */
        Song("EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"),
        Video("EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D"),
        Album("EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D"),
        Artist("EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D"),
        CommunityPlaylist("EgeKAQQoAEABagoQAxAEEAoQCRAF"),
    }

    /** A name and where it leads. */
    data class Info<T>(val name: String?, val endpoint: T?) {
        /**
         * T is erased, so this cast checks nothing here; the endpoint keeps its actual kind until
         * a caller reads it as T.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(run: Runs.Run) : this(run.text, run.navigationEndpoint?.endpoint as T?)
    }

    /**
     * Common base so mixed search results can share one list; key is the id that tells items
     * apart.
     */
    sealed class Item {
        abstract val thumbnail: Image?
        abstract val key: String
    }

    data class SongItem(
        val info: Info<WatchEndpoint>?,
        val authors: List<Info<BrowseEndpoint>>?,
        val album: Info<BrowseEndpoint>?,
        val durationText: String?,
        val explicit: Boolean,
        override val thumbnail: Image?,
    ) : Item() {
        /**
         * Throws NullPointerException if info, its endpoint or the videoId is null, so read key
         * only on items parsed with full info. Songs and videos key by videoId; albums, artists
         * and playlists key by browseId.
         */
        override val key get() = info!!.endpoint!!.videoId!!

        /**
         * An empty companion gives converters elsewhere something to extend; ItemCompanions
         * aliases these for them.
         */
        companion object
    }

    data class VideoItem(
        val info: Info<WatchEndpoint>?,
        val authors: List<Info<BrowseEndpoint>>?,
        val viewsText: String?,
        val durationText: String?,
        override val thumbnail: Image?,
    ) : Item() {
        override val key get() = info!!.endpoint!!.videoId!!

        companion object
    }

    data class AlbumItem(
        val info: Info<BrowseEndpoint>?,
        val authors: List<Info<BrowseEndpoint>>?,
        val year: String?,
        override val thumbnail: Image?,
    ) : Item() {
        override val key get() = info!!.endpoint!!.browseId!!

        companion object
    }

    data class ArtistItem(
        val info: Info<BrowseEndpoint>?,
        val subscribersCountText: String?,
        override val thumbnail: Image?,
    ) : Item() {
        override val key get() = info!!.endpoint!!.browseId!!

        companion object
    }

    data class PlaylistItem(
        val info: Info<BrowseEndpoint>?,
        val channel: Info<BrowseEndpoint>?,
        val songCount: Int?,
        override val thumbnail: Image?,
    ) : Item() {
        override val key get() = info!!.endpoint!!.browseId!!

        companion object
    }

    /**
     * Each shortened list (songs, albums, singles) comes with the endpoint that browses the full
     * list.
     */
    data class ArtistPage(
        val title: String?,
        val description: String?,
        val thumbnail: Image?,
        val shuffleEndpoint: WatchEndpoint?,
        val radioEndpoint: WatchEndpoint?,
        val songs: List<SongItem>?,
        val songsEndpoint: BrowseEndpoint?,
        val albums: List<AlbumItem>?,
        val albumsEndpoint: BrowseEndpoint?,
        val singles: List<AlbumItem>?,
        val singlesEndpoint: BrowseEndpoint?,
        val subscribersCountText: String?,
    )

    /**
     * songsPage carries its own continuation for the rest of the tracks. otherVersions defaults to
     * null, so pages without it can be built without naming it.
     */
    data class PlaylistOrAlbumPage(
        val title: String?,
        val authors: List<Info<BrowseEndpoint>>?,
        val year: String?,
        val thumbnail: Image?,
        val url: String?,
        val songsPage: ItemsPage<SongItem>?,
        val otherVersions: List<AlbumItem>? = null,
    )
}
