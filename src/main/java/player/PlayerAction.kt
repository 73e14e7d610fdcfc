package player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.playback.PlayerBinder

/** The player service's binder, as the settings dialogs take it. */
typealias PlayerConnection = PlayerBinder

/** The sleep timer dialog's apply (kind 5): starts the timer for the chosen ten-minute steps and closes the dialog. */
class PlayerAction(
    private val player: PlayerBinder,
    private val steps: MutableIntState,
    private val dialogState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        player.startSleepTimer(steps.intValue * 10 * 60_000L)
        dialogState.value = false
    }
}

/** SettingsContent kind 2's body over [items]; unidentified: nothing makes kind 2. */
class ListContent(val kind: Int, val items: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = throw UnsupportedOperationException("unidentified content (SettingsContent kind 2)")
}
