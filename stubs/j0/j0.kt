// Stands in for Compose ui-graphics under minified names (package j0): Color and its helpers, colour filters.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toAndroidRectF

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
    @JvmStatic fun A(rect: androidx.compose.ui.geometry.Rect): android.graphics.Rect = rect.toAndroidRect()
    /** Rect.toAndroidRectF */
    @JvmStatic fun B(rect: androidx.compose.ui.geometry.Rect): android.graphics.RectF = rect.toAndroidRectF()
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(argb: Int): Color = Color(argb)
    @JvmStatic fun d(argb: Long): Color = Color(argb)
    @JvmStatic fun h(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
    @JvmStatic fun D(color: Color): Int = color.toArgb()
    @JvmStatic fun u(color: Color): Float = color.luminance()
    /** BlendMode.toPorterDuffMode (internal to the library) of a mode's number. */
    @JvmStatic fun G(mode: Int): android.graphics.PorterDuff.Mode =
        Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt").getMethod("toPorterDuffMode-s9anfk8", Int::class.java)
            .invoke(null, mode) as android.graphics.PorterDuff.Mode
}

/** BlendModeColorFilterHelper (API 29 on): the platform's filter of a colour in a blend mode (by its number). */
object m_2 {
    @JvmField val a_2 = this

    fun a(color: Color, mode: Int): android.graphics.ColorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color,
        androidx.compose.ui.graphics.BlendMode::class.java.getMethod("box-impl", Int::class.java).invoke(null, mode) as androidx.compose.ui.graphics.BlendMode
    ).asAndroidColorFilter()
}

/** BlendModeColorFilter of a colour, a blend mode and the platform's filter made of them. */
fun l_2(color: Color, mode: Int, filter: android.graphics.ColorFilter): androidx.compose.ui.graphics.ColorFilter = filter.asComposeColorFilter()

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
/** Shadow(color, offset, blurRadius), the offset given packed. */
fun O_2(blurRadius: Float, color: Color, offset: Long) = androidx.compose.ui.graphics.Shadow(
    color, androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius,
)
