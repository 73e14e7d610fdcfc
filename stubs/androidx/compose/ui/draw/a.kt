// Stands in for Compose ui's drawBehind under the minified name androidx.compose.ui.draw.a.
@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind { (onDraw as (Any?) -> Any?)(this) }
}
