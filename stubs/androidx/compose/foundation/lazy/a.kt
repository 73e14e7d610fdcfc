// Stands in for Compose foundation's LazyItemScope.fillParentMaxSize (defaults) under the minified
// name androidx.compose.foundation.lazy.a.
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }
}
