package app.home

import androidx.compose.ui.unit.Density


/** Snap offset that puts an item at the given fraction of the layout. */
class SnapOffsetLambda(
    val kind: Int,
    val fraction: Float
) : (Density, Float, Float) -> Float {
    override fun invoke(scope: Density, layoutSize: Float, itemSize: Float): Float {
        return when (kind) {
            // This centres the item at fraction / 2 of the layout. For example, a 1000 layout with
            // fraction 1 and a 200 item gives 500 - 100 = 400. An item larger than that point
            // gives a negative offset.
            0 -> layoutSize * fraction / 2f - itemSize / 2f
            1 -> layoutSize * fraction / 2f - itemSize / 2f
            else -> layoutSize * fraction / 2f - itemSize / 2f
        }
    }
}
