/*
 * Resolves a media request keyed by a video id into a stream URL for playback. Local keys, and
 * ranges already in the byte cache, pass through untouched. Otherwise a 16-slot URL cache is tried
 * first. Only on a miss is the video fetched, its playability checked, a format chosen and a
 * stream URL obtained. The new URL gets the cpn parameter and is stored in the URL cache with its
 * expiry. The returned spec comes from rangedDataSpec, which is given both the cached length and
 * the format's content length.
 */
package app.playback

import android.net.Uri
import android.text.format.DateUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import app.cache.UrlCacheEntry
import app.common.JobHolder
import app.database.query
import app.media.TrackExtras
import app.data.NoteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.seconds

class YoutubeResolvingDataSource(
    private val contentLength: Long?,
    private val cache: Cache,
    private val urlCacheRef: JobHolder,
    private val upstreamFallback: suspend (String) -> MediaItem?
) : ResolvingDataSource.Resolver {
    override fun resolveReportedUri(uri: Uri): Uri = uri

    override fun resolveDataSpec(spec: DataSpec): DataSpec {
        val key = spec.key
            ?: throw IllegalStateException("A key must be set")
        val id = key.removePrefix("https://youtube.com/watch?v=")
        
        if (key.startsWith("local:")) return spec
        
        // This check runs only when the length is known. If that many bytes from the spec's
        // position are cached, the spec is returned unchanged so the read is served from the
        // cache.
        if (contentLength != null && cache.isCached(id, spec.position, contentLength)) {
            return spec
        }

        val urlCache = urlCacheRef.urlCache
        
        // Null slots are skipped, and an entry with no expiry never goes stale.
        urlCache.entries.firstOrNull {
            it != null && it.key == id && (it.expiry == null || it.expiry > Clock.System.now())
        }?.let {
            return rangedDataSpec(spec.withUri(it.uri), contentLength, spec, it.contentLength)
        }

        // resolveDataSpec is synchronous, so this fetch blocks the calling thread. A failed result
        // is rethrown, and a null one falls into the mismatch check below.
        val response = runBlocking(Dispatchers.IO, FetchVideoCoroutine(id))?.getOrThrow()

        if (response == null || response.videoDetails?.id != id) {
            throw VideoIdMismatchException(2000, "Requested video ID doesn't match returned video ID", null)
        }
        
        // A non-OK status is logged and thrown here, before the format lookup.
        response.playabilityStatus?.let { status ->
            if (status.status != "OK") {
                val builder = StringBuilder()
                builder.append("YouTube responded with status '${status.status ?: ""}'\n")
                status.reason?.let { builder.append("Reason: $it\n") }
                status.errorScreen?.playerErrorMessageRenderer?.reason?.text()?.let { builder.append("\n$it\n") }
                Y1.m_2.u("PlayerService", builder.toString())
                when (status.status) {
                    "UNPLAYABLE" -> throw UnplayableVideoException()
                    "LOGIN_REQUIRED" -> throw LoginRequiredException(-102, "Login required", null)
                    else -> throw PlaybackException(status.status, null, PlaybackException.ERROR_CODE_REMOTE_ERROR)
                }
            }
        }

        val streamingData = response.streamingData
            ?: throw PlayableFormatNotFoundException(2005, "Playable format not found", null)
        val format = streamingData.bestFormat()
            ?: throw PlayableFormatNotFoundException(2005, "Playable format not found", null)
        
        val streamUrl = when (val status = response.playabilityStatus?.status) {
            "OK" -> {
                // A failure here is swallowed: the extras are then null, and only the database
                // duration update can still happen.
                val playerResponse = runCatching {
                    runBlocking(Dispatchers.IO, FetchPlayerResponseTask(upstreamFallback, id))
                }.getOrNull()
                
                val extras = playerResponse?.mediaMetadata?.extras?.let { bundle ->
                    TrackExtras(bundle)
                }

                // For example, durationMs 245000 gives 245 seconds, which is formatted as "04:05"
                // and trimmed to "4:05".
                if (extras?.durationText == null && format.durationMs != null) {
                    DateUtils.formatElapsedTime(format.durationMs / 1000)
                        ?.removePrefix("0")
                        ?.let { duration ->
                            extras?.durationText = duration
                            NoteDatabase.instance.dao.updateDurationText(id, duration)
                        }
                }

                query(DeferredAction(
                    mediaItem = playerResponse,
                    format = format,
                    response = response,
                    videoId = id
                ))

                // Any failure while getting the stream URL becomes a restricted-video error that
                // keeps the cause; a null URL ends in UnplayableVideoException.
                runCatching {
                    runBlocking(Dispatchers.IO, FetchStreamTask(response, format))
                }.getOrElse { throw RestrictedVideoException(-105, "This video is restricted", it) }
            }
            // Only a missing status gets here: a non-OK one was thrown above.
            else -> throw PlaybackException(status, null, PlaybackException.ERROR_CODE_REMOTE_ERROR)
        } ?: throw UnplayableVideoException()

        val outGoingUrl = Uri.parse(streamUrl).run {
            response.cpn?.let { cpn -> buildUpon().appendQueryParameter("cpn", cpn).build() } ?: this
        }

        val expiryTime = streamingData.expiresInSeconds?.let { expiresIn ->
            Clock.System.now() + expiresIn.seconds
        }
        
        val youtubeLength = format.contentLength
        
        // A non-positive expiresInSeconds gives a time no later than now, so such URLs are not
        // stored.
        if (expiryTime == null || expiryTime > Clock.System.now()) {
            // Slots are reused in turn: index 17 writes slot 1, and index then becomes 18.
            urlCache.entries[urlCache.index++ % 16] = UrlCacheEntry(
                key = id,
                contentLength = youtubeLength,
                uri = outGoingUrl,
                expiry = expiryTime
            )
        }

        return rangedDataSpec(spec.withUri(outGoingUrl), contentLength, spec, youtubeLength)
    }
}
