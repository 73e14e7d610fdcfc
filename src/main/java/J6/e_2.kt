@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.HomeScreen

/**
 * Restart blocks of composables, chosen by [kind]: each calls its composable again with the
 * arguments it was called with. Kind 1 is the artists tab (HomeScreen: [first] the queue, [second]
 * the artist click, [third] the search click).
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        HomeScreen(first as J3.e_2, second as (Any?) -> Unit, third as () -> Unit, composer, updateChangedFlags(changed or 1))
    }
}
