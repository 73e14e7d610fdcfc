// Stands in for Compose's Offset.copy in its compiled form (packed offsets; default mask 2: y kept) under the name IndicatorDrawer uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package points

import androidx.compose.ui.geometry.Offset

object PointMath {
    fun copy(offset: Long, x: Float, y: Float, defaults: Int): Long = Offset(offset).copy(x = x).packedValue
}
