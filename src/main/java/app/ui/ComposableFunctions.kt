package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.Song
import app.queue.QueueState
import app.ui.util.PlaybackQueue

/**
 * Composables that only ActionDispatcher kinds 0 and 1 and PlayerStateForwarder restart; unidentified: nothing in the tree
 * makes those kinds or that forwarder, so each declaration says so and does nothing else.
 */
object ComposableFunctions {
    @JvmStatic
    fun TrackActions(onClick: () -> Any?, song: Song, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (ActionDispatcher kind 0)")

    @JvmStatic
    fun PlaylistBody(queue: PlaybackQueue, state: QueueState, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (ActionDispatcher kind 1)")

    @JvmStatic
    fun TrackRow(onClick: () -> Any?, timestamp: Long, index: Int, song: Song, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (PlayerStateForwarder)")
}
