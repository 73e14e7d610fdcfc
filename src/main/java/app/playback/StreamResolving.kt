package app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import app.innertube.models.PlayerResponse
import kotlinx.coroutines.CoroutineScope

// The pieces YoutubeResolvingDataSource calls while it turns a song's id into its stream's URL.

/** The catalogue answered for another video than the one asked for. */
class VideoIdMismatchException(errorCode: Int, message: String, cause: Throwable?) : PlaybackException(message, cause, errorCode)

/** The answer holds no stream the player can play. */
class PlayableFormatNotFoundException(errorCode: Int, message: String, cause: Throwable?) : PlaybackException(message, cause, errorCode)

/** The stream's URL could not be had. */
class RestrictedVideoException(errorCode: Int, message: String, cause: Throwable?) : PlaybackException(message, cause, errorCode)

/** The catalogue plays the video only to a signed-in user. */
class LoginRequiredException(errorCode: Int, message: String, cause: Throwable?) : PlaybackException(message, cause, errorCode)

/** The song's media item, as [upstreamFallback] gives it for [videoId]. */
class FetchPlayerResponseTask(
    private val upstreamFallback: suspend (String) -> MediaItem?,
    private val videoId: String,
) : suspend (CoroutineScope) -> MediaItem? {
    override suspend fun invoke(scope: CoroutineScope): MediaItem? = upstreamFallback(videoId)
}

/** The URL of [format]'s stream in [response]. */
@Suppress("unused")
class FetchStreamTask(
    private val response: PlayerResponse,
    private val format: PlayerResponse.StreamingData.Format,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = format.url
}

/**
 * [resolved] (the request on the stream's URL), its length bounded by the stream's when that is
 * known and the request leaves it open. [contentLength] and [original] are the length the resolver
 * was made with and the request as the player made it.
 */
@Suppress("UNUSED_PARAMETER")
fun rangedDataSpec(resolved: DataSpec, contentLength: Long?, original: DataSpec, streamLength: Long?): DataSpec =
    if (streamLength != null && resolved.length == androidx.media3.common.C.LENGTH_UNSET.toLong() && resolved.position < streamLength)
        resolved.subrange(0, streamLength - resolved.position)
    else resolved
