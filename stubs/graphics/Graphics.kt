// Stands in for Compose's Color (its Black, copy with an alpha) and Shadow under the names IndicatorDrawer uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

typealias ColorValue = Color

val Color.Companion.BLACK: Color get() = Black

fun Color.Companion.withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

fun ShadowSpec(blurRadius: Float, color: Color, offset: Long): Shadow = Shadow(color, Offset(offset), blurRadius)
