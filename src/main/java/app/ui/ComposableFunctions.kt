/*
 * Gathers composable entry points under JVM static names; each takes a Composer and its changed
 * bit masks last. PlaybackPanel is the one that draws. It forwards every argument unchanged and in
 * the same order to SheetMenus.mediaActionsMenu, so the change and default masks its caller
 * computed stay aligned with that menu's parameters. TrackActions, PlaylistBody, TrackRow and
 * PlaylistPanel read none of their arguments and throw UnsupportedOperationException on every
 * call.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sheets.SheetMenus
import app.sheets.mediaActionsMenu
import androidx.media3.common.MediaItem
import app.models.Song
import app.queue.QueueState
import app.ui.util.PlaybackQueue

/**
 * Composables that only ActionDispatcher kinds 0 and 1, PlayerStateForwarder, TrackLoadAction and PlaylistRefreshAction
 * restart; unidentified: nothing in the tree makes those kinds or restarts, so each declaration says so and does nothing else.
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

    /** TrackLoadAction's: the menu of HomeScreenLambda kind 5, [SheetMenus.mediaActionsMenu] (onDismiss, item, modifier, eleven entries). */
    @JvmStatic
    fun PlaybackPanel(onDismiss: () -> Any?, item: Any?, modifier: Modifier?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
                      i: Any?, j: Any?, k: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        SheetMenus.mediaActionsMenu(onDismiss, item, modifier, a, b, c, d, e, f, g, h, i, j, k, composer, changed, changed1, defaults)

    /**
     * The message names the dispatcher kind, so a stack trace shows which of these entry points
     * was reached.
     */
    @JvmStatic
    fun PlaylistPanel(item: MediaItem, a: () -> Any?, b: () -> Any?, modifier: Modifier, c: () -> Any?, d: () -> Any?, e: () -> Any?, f: () -> Any?,
                      g: () -> Any?, h: () -> Any?, i: () -> Any?, j: () -> Any?, k: (Any?, Any?) -> Any?, l: (Any?) -> Any?, m: (Any?) -> Any?,
                      n: () -> Any?, o: () -> Any?, p: () -> Any?, composer: Composer, changed: Int, changed1: Int): Unit =
        throw UnsupportedOperationException("unidentified composable (PlaylistRefreshAction)")
}
