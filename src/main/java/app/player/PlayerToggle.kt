package app.player

import app.prefs.PlayerState
import app.prefs.RepeatMode

/** Writes the player setting of row [kind] (27 time left, 28 keep the screen on, 29 repeat mode). */
class PlayerToggle(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            27 -> PlayerState.showTimeLeft = p1 as Boolean
            28 -> PlayerState.keepScreenOn = p1 as Boolean
            else -> PlayerState.repeatMode = p1 as RepeatMode
        }
    }
}
