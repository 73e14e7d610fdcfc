package A6

import app.playback.PlayerBinder

/**
 * No-argument actions by kind. Kind 2, the sheet's own drag detector's (LoadCoroutine) cancel: the tracker
 * ([first]) starts over and the sheet ([second]) settles where it is. Kind 26 is the player settings' restart: the player ([first] the
 * binder) prepares its media again from where it was, then [second] runs (the notice goes away).
 */
class y_2(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 2) {
            (first as androidx.compose.ui.input.pointer.util.VelocityTracker).resetTracking()
            (second as app.player.ui.SheetState).settle(0f, null)
            return Unit
        }
        val player = (first as PlayerBinder).player
        val index = player.currentMediaItemIndex
        val position = player.currentPosition
        player.stop()
        player.prepare()
        if (player.mediaItemCount > 0) player.seekTo(index, position)
        (second as () -> Any?).invoke()
        return Unit
    }
}
