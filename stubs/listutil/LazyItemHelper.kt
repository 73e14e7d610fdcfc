// Stands in for Compose foundation's LazyListScope.item (a composable lambda as content) under the
// name listutil.LazyItemHelper: app.compose.ComposeHelpers.addItem.
@file:Suppress("PackageDirectoryMismatch")

package listutil

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import app.compose.ComposeHelpers

object LazyItemHelper {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) = ComposeHelpers.addItem(scope, key, content, defaults)

    /** The insets' sides (layout.InsetSides bits) as a list's content padding: ComposeHelpers.insetsPadding. */
    @JvmStatic
    fun insetsPadding(insets: WindowInsets, sides: Int, composer: Composer) = ComposeHelpers.insetsPadding(insets, sides, composer)
}
