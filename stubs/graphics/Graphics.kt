// Stands in for Compose's Color (its Black, copy with an alpha, a highlight), Shadow and colour filters under the names IndicatorDrawer and TabContentLambda use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

typealias ColorValue = Color

val Color.Companion.BLACK: Color get() = Black

fun Color.Companion.withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

fun ShadowSpec(blurRadius: Float, color: Color, offset: Long): Shadow = Shadow(color, Offset(offset), blurRadius)

/** Color.White: the pager's selected title (TabContentLambda kind 1; the call shows only a Color constant). */
val Color.Companion.HIGHLIGHT: Color get() = White

/** BlendModeColorFilterHelper (API 29 on), toArgb, BlendMode.toPorterDuffMode and BlendModeColorFilter, as j0's. */
object FilterFactory {
    object Api29 {
        fun create(color: ULong, mode: Int): android.graphics.ColorFilter = j0.m_2.a(Color(color), mode)
    }
}

object GraphicsConversions {
    fun toArgb(color: ULong): Int = j0.p_2.D(Color(color))
    fun toPorterDuffMode(mode: Int): android.graphics.PorterDuff.Mode = j0.p_2.G(mode)
}

fun TintFilter(color: ULong, mode: Int, filter: android.graphics.ColorFilter) = j0.l_2(Color(color), mode, filter)
