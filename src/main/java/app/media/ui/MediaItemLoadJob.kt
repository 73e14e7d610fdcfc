/*
 * Fetches the next page for the queue item at index and stores the outcome in currentItem. The
 * request and the mapping of items to MediaItem run inside runCatching, so an out-of-range index
 * or a thrown error prints its stack trace and leaves currentItem null, while a failed inner
 * result is stored as it is.
 */
package app.media.ui

import app.glyph.toMediaItem
import app.innertube.requests.nextPage
import app.mediadata.MediaItem
import app.mediadata.PlaylistItem
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.NextBody
import app.ui.IntState
import app.ui.MutableState
import kotlinx.coroutines.CoroutineScope

class MediaItemLoadJob(
    val queueState: MutableState<List<PlaylistItem>>,
    val index: IntState,
    val currentItem: MutableState<Result<List<MediaItem>?>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val w = currentItem
        val o1 = runCatching {
            val l_ = Innertube.nextPage(
                NextBody(queueState.value[index.intValue].mediaItem.mediaId)
            )
            // Map the response entries to media items; a failure while mapping stays inside the inner result
            l_?.mapCatching { response ->
                response?.items?.map {
                    it.toMediaItem()
                }
            }
        }
        val t = o1.exceptionOrNull()
        if (t != null) {
            t.printStackTrace()
        }
        w.value = o1.getOrNull()
    }
}
