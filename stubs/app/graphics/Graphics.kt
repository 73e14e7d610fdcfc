// Stands in for Compose ui-graphics under the invented names app/util2/AppUtils.kt uses
// (app.graphics): Color (its colour space, a colour held as itself) and the rectangle shape.
@file:Suppress("PackageDirectoryMismatch", "FunctionName")

package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace

typealias ColorValue = Color

fun ColorValue(color: Color): Color = color

fun Color.Companion.colorSpace(color: Color): ColorSpace = color.colorSpace

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}

/** The full player's (BottomSheetContent3): Brush.linearGradient of the colours at their stops, from start to end. */
fun GradientBrush(colors: List<Color>, stops: List<Float>, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset) =
    androidx.compose.ui.graphics.Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end)
