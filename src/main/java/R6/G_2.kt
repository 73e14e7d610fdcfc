package R6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.settings.SettingsGroupContent

/**
 * A settings page's content by kind (a column's content). Kind 1 is the player page's groups
 * (SettingsGroupContent over [settings]): the player's, then the audio group with the restart notice
 * while [restartNeeded] is set and the equalizer, which [onEqualizer] opens.
 */
class G_2(
    private val settings: z6.r_2,
    private val restartNeeded: MutableState<*>,
    private val onEqualizer: State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (SettingsGroupContent(settings, restartNeeded as MutableState<Boolean>, onEqualizer as MutableState<() -> Unit>, kind) as ComposableLambda)
            .invoke(scope, composer as Composer, 0)
}
