// Stands in for Compose ui's onGloballyPositioned under the minified name androidx.compose.ui.layout.a.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun c(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}
