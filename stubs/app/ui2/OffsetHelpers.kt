// Stands in for Compose ui-geometry's Offset(x, y) under the name app.ui2.OffsetHelpers.
@file:Suppress("PackageDirectoryMismatch")

package app.ui2

import androidx.compose.ui.geometry.Offset

object OffsetHelpers {
    @JvmStatic fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
