// Stands in for Compose ui-geometry's Offset arithmetic under the name app.geometry.OffsetMath.
@file:Suppress("PackageDirectoryMismatch")

package app.geometry

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic fun distance(offset: Offset): Float = offset.getDistance()

    @JvmStatic fun minus(a: Offset, b: Offset): Offset = a - b
}
