@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.playback.PlayerBinder
import app.ui.util.RestartRow
import com.jalvelin.musicapp.MainActivity

/**
 * Restart blocks of composables, chosen by [kind]: each calls its composable again with the
 * arguments it was called with. Kind 3 is RestartRow ([first] the restart action, [second] the
 * modifier, [third] the binder); kind 5 is MainActivity.Content (on [first], with [second] and
 * [third]).
 */
class P_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            3 -> RestartRow(first as () -> Unit, second as Modifier, third as PlayerBinder, composer, updateChangedFlags(changed or 1))
            else -> (first as MainActivity).Content(second as Modifier, third as ComposableLambda, composer, updateChangedFlags(changed or 1))
        }
    }
}
