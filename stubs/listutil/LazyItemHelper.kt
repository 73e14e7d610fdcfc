// Stands in for Compose foundation's LazyListScope.item (a composable lambda as content) under the
// name listutil.LazyItemHelper: app.compose.ComposeHelpers.addItem.
@file:Suppress("PackageDirectoryMismatch")

package listutil

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.ComposeHelpers

object LazyItemHelper {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) = ComposeHelpers.addItem(scope, key, content, defaults)
}
