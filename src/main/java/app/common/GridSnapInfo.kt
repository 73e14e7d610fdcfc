/*
 * Builds a snap provider for a lazy grid. Its snap point comes from the caller's offset function,
 * evaluated with the current density and the layout and item sizes.
 */
package app.common

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import app.home.SnapOffsetLambda

/** Where a fling over [state]'s grid may end: an item at [offset]. */
@Composable
fun rememberGridSnapInfo(state: LazyGridState, offset: SnapOffsetLambda): SnapLayoutInfoProvider {
    val density = LocalDensity.current
    // Density is a key because the offset depends on it, so a density change rebuilds the
    // provider.
    return remember(state, offset, density) {
        SnapLayoutInfoProvider(state, object : SnapPosition {
            // Padding, index and count are ignored. The offset is truncated toward zero, so 12.7
            // becomes 12.
            override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int) =
                offset(density, layoutSize.toFloat(), itemSize.toFloat()).toInt()
        })
    }
}
