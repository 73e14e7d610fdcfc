// Stands in for Compose foundation's LazyItemScope.fillParentMaxSize (defaults) and animateItem under the minified
// name androidx.compose.foundation.lazy.a.
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }

    /** modifier.animateItem(), its specs at their defaults (mask 7). */
    @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier, mask: Int): Modifier = with(scope) { modifier.animateItem() }
}
