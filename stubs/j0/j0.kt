// Stands in for Compose ui-graphics under minified names (package j0): Color and its helpers.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.nativeCanvas

typealias u_2 = Color
/** SolidColor (a brush of one colour) */
typealias S_2 = androidx.compose.ui.graphics.SolidColor
typealias O_2 = androidx.compose.ui.graphics.Shadow
typealias P_2 = Shape

/** Shadow.None */
val androidx.compose.ui.graphics.Shadow.Companion.d: androidx.compose.ui.graphics.Shadow get() = None

/** Shadow's colour (a), offset (b) and blur radius (c). */
val androidx.compose.ui.graphics.Shadow.a: Color get() = color
val androidx.compose.ui.graphics.Shadow.b: androidx.compose.ui.geometry.Offset get() = offset
val androidx.compose.ui.graphics.Shadow.c: Float get() = blurRadius

object d_2 {
    @JvmStatic fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

object B_2 {
    /** DefaultShadowColor */
    val a: Color = androidx.compose.ui.graphics.DefaultShadowColor
}

/** The boxing of a Color value. */
fun u_2(color: Color): Color = color

/** The packed value of a Color (here the Color itself). */
val Color.a: Color get() = this

/** Color.Black */
val Color.Companion.b: Color get() = Black

/** Color.White */
val Color.Companion.c: Color get() = White

val Color.Companion.f: Color get() = Transparent
val Color.Companion.g: Color get() = Unspecified

/** Color.copy(alpha) */
fun Color.Companion.b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

object p_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(argb: Int): Color = Color(argb)
    @JvmStatic fun d(argb: Long): Color = Color(argb)
    @JvmStatic fun h(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
    @JvmStatic fun D(color: Color): Int = color.toArgb()
    @JvmStatic fun u(color: Color): Float = color.luminance()
    /** PorterDuff's mode of BlendMode 5 (SrcIn), the only one the code names. */
    @JvmStatic fun G(mode: Int): android.graphics.PorterDuff.Mode = android.graphics.PorterDuff.Mode.SRC_IN
}

/** BlendModeColorFilter's native filter from API 29 (a_2.a), of mode 5 (SrcIn). */
object m_2 {
    object a_2 {
        @JvmStatic fun a(color: Color, mode: Int): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(color.toArgb(), android.graphics.BlendMode.SRC_IN)
    }
}

/** ColorFilter.tint(color, SrcIn), mode 5; the library makes its own native filter. */
@Suppress("UNUSED_PARAMETER")
fun l_2(color: Color, mode: Int, filter: android.graphics.ColorFilter): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(color, androidx.compose.ui.graphics.BlendMode.SrcIn)

/** BitmapFactory.Options' preferred colour space (o), set from API 26 on. */
object v_2 {
    @JvmStatic
    fun o(options: android.graphics.BitmapFactory.Options, colorSpace: android.graphics.ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}

/** GraphicsLayerScope, and its rotationZ (g) and alpha (a) setters. */
typealias M_2 = androidx.compose.ui.graphics.GraphicsLayerScope
fun androidx.compose.ui.graphics.GraphicsLayerScope.g(degrees: Float) { rotationZ = degrees }
fun androidx.compose.ui.graphics.GraphicsLayerScope.a(alpha: Float) { this.alpha = alpha }
