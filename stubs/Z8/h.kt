// Stands in for activity-compose's BackHandler side effect under the minified name Z8.h (kind 5:
// the callback enabled, as BackHandler(enabled = true) sets it after each composition).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Z8

import androidx.activity.OnBackPressedCallback

class h(val kind: Int, private val callback: Any?) : () -> Unit {
    override fun invoke() {
        (callback as OnBackPressedCallback).isEnabled = true
    }
}
