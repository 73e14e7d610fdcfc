// Stands in for Compose ui's drawBehind and paint under the minified name androidx.compose.ui.draw.a.
@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind { (onDraw as (Any?) -> Any?)(this) }

    /** Modifier.paint(painter, colorFilter = colorFilter), the rest at their defaults (mask 30). */
    @JvmStatic fun d(modifier: Modifier, painter: androidx.compose.ui.graphics.painter.Painter, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int): Modifier =
        modifier.paint(painter, colorFilter = colorFilter)
}
