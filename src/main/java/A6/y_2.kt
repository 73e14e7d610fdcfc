package A6

import app.playback.PlayerBinder

/**
 * No-argument actions by kind. Kind 26 is the player settings' restart: the player ([first] the
 * binder) prepares its media again from where it was, then [second] runs (the notice goes away).
 */
class y_2(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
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
