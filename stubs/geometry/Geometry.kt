// Stands in for Compose's CornerRadius and Offset (packed) under the names IndicatorDrawer uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset

object CornerRadii {
    fun of(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}

object Offsets {
    fun of(x: Float, y: Float): Long = Offset(x, y).packedValue
}
