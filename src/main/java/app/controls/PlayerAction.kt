package app.controls

import app.playback.PlayerBinder

/** An action of the full player's artwork on the bound player: kind 5 prepares it again (a tap on its error). */
class PlayerAction(private val binder: PlayerBinder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> binder.player.prepare()
        // Kind 4 goes to the lyrics overlay, which doesn't call it here (the tree's Lyrics follows the player itself).
        else -> throw UnsupportedOperationException("unidentified player action (kind $kind)")
    }
}
