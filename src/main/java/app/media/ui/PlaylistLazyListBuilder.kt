/*
 * Builds the queue sheet's lazy list. Each run reads the current windows from itemsState and makes
 * one MediaItemRow over them and the other held states. It then registers one list item per
 * window, which draws that row at its index.
 */
package app.media.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.playback.PlaybackController
import app.player.PlaylistViewModel
import app.queue.QueueState
import app.theme.ThemeColors
import scroll.drag.DragReorderState

/** The queue sheet's list items: a MediaItemRow for each of the queue's windows ([itemsState]). */
class PlaylistLazyListBuilder(
    val itemsState: Q.X_2,
    val menu: PlaylistViewModel,
    val binder: PlaybackController,
    val queueState: QueueState,
    val colors: ThemeColors,
    val indexState: Q.b0_2,
    val menuState: Q.X_2,
    val transition: v.v0_2,
    val itemShape: G.d_2,
    val offsetState: Q.Q0_2,
    val highlightState: Q.X_2,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The scope arrives untyped and is cast to LazyListScope, and itemsState must hold a List
        // or the cast throws.
        val windows = itemsState.value as List<*>
        // queueState must really be a DragReorderState or this cast throws; the one row object
        // serves every index.
        val row = MediaItemRow(windows, menu, binder, queueState as DragReorderState, colors, indexState, highlightState, itemsState, transition, itemShape)
        (scope as LazyListScope).items(windows.size) { index -> row(this, index, currentComposer, 0) }
    }
}
