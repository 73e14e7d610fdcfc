// Stands in for Compose ui's drawBehind under the minified name androidx.compose.ui.draw.a.
@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier.drawBehind { onDraw(this) }
}
