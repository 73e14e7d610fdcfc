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
