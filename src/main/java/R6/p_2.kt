@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.PreferenceScreen

/** Restart blocks of composables without arguments, by kind: 3 is the player settings page (PreferenceScreen). */
class p_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PreferenceScreen(composer, updateChangedFlags(changed or 1))
    }
}
