package app.tabs

import app.playback.PlayerBinder

/** Click actions by kind. Kind 3, the play icon: the player plays what it holds. */
class d0_2(private val binder: PlayerBinder, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        binder.player.play()
        return Unit
    }
}
