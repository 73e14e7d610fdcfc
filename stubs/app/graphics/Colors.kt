// Stands in for Compose ui-graphics' rectangle shape and Color.toArgb under the name app.graphics.Colors.
@file:Suppress("PackageDirectoryMismatch")

package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object Colors {
    @JvmField val rectangleShape = RectangleShape
    @JvmStatic fun toArgb(color: Color) = color.toArgb()
}
