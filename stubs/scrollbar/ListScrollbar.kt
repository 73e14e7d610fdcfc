// Stands in for the lowered call of the app's list scrollbar under the name scrollbar.ListScrollbar:
// app.scroll.Scrollbars.vertical.
@file:Suppress("PackageDirectoryMismatch")

package scrollbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import app.scroll.Scrollbars

object ListScrollbar {
    @JvmStatic
    fun draw(state: LazyListState, a: Any?, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, composer: Composer, changed: Int, defaults: Int) =
        Scrollbars.vertical(state, a, b, c, d, e, f, g, composer, changed, defaults)
}
