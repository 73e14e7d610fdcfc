// Stands in for Compose foundation's rounded corner shapes under the name app.ui.shape.Shapes.
@file:Suppress("PackageDirectoryMismatch")

package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedTop(start: Float, end: Float) = RoundedCornerShape(topStart = start.dp, topEnd = end.dp)
}
