// Stands in for Compose ui-graphics' RectangleShape under the name graphics.BasicShapes.
@file:Suppress("PackageDirectoryMismatch")

package graphics

object BasicShapes {
    @JvmField val RECTANGLE = androidx.compose.ui.graphics.RectangleShape
}
