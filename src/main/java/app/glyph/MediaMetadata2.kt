package app.glyph

import androidx.media3.common.MediaItem
import app.innertube.requests.nextPage
import app.util.MediaUtils
import app.utils.MediaMetadataSource
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.NextBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The queue that follows a video in the catalogue (its radio, or the rest of the playlist it is
 * played from), as media items; null when the catalogue can't be reached.
 */
class MediaMetadata2(
    val videoId: String?,
    val playlistId: String?,
    val playlistSetVideoId: String?,
    val params: String?,
) : MediaMetadataSource {
    override fun load(completion: Continuation<Any?>): Any? = suspend {
        Innertube.nextPage(NextBody(videoId, playlistId, params = params, playlistSetVideoId = playlistSetVideoId))
            ?.getOrNull()?.items?.map { it.toMediaItem() }
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** A catalogue song as the player queues it (MediaUtils.albumToMediaItem): its video id is its media id and cache key. */
fun Innertube.SongItem.toMediaItem(): MediaItem = MediaUtils.albumToMediaItem(this)
