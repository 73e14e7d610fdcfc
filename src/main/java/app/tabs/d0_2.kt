package app.tabs

import app.playback.PlayerBinder
import app.playback.forceSeekToNext

/** Click actions by kind. Kind 3, the play icon: the player plays what it holds; kind 2, the mini player's next. */
class d0_2(private val binder: PlayerBinder, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        if (kind == 2) binder.player.forceSeekToNext() else binder.player.play()
        return Unit
    }
}
