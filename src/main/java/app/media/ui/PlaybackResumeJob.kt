/*
 * Runs MediaItemLoadJob on the IO dispatcher only when currentItemState is true, passing on the
 * same queue, index and result states. When the flag is false nothing is loaded and trackState
 * keeps its previous value.
 */
package app.media.ui

import app.mediadata.MediaItem
import app.mediadata.PlaylistItem
import app.ui.IntState
import app.ui.MutableState
import app.ui.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackResumeJob(
    val currentItemState: State<Boolean>,
    val queueState: MutableState<List<PlaylistItem>>,
    val index: IntState,
    val trackState: MutableState<Result<List<MediaItem>?>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (currentItemState.value) {
            val w0 = MediaItemLoadJob(
                queueState,
                index,
                trackState
            )
            withContext(Dispatchers.IO, w0)
        }
    }
}
