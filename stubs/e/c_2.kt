// Stands in for activity-compose's BackHandler callback under the minified name e.c_2: enabled,
// it runs the latest onBack that the state holds.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package e

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class c_2(private val currentOnBack: State<Any?>) : OnBackPressedCallback(true) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (currentOnBack.value as () -> Any?)()
    }
}
