// Stands in for Compose foundation's LazyHorizontalGrid under the name app.ui.HorizontalItemGrid (null for a default).

package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A null horizontalArrangement gives Arrangement.Start even when reverseLayout is true, where the
 * library's own default would be Arrangement.End.
 */
@Composable
fun HorizontalItemGrid(
    rows: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal?,
    verticalArrangement: Arrangement.Vertical?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, content: LazyGridScope.() -> Unit,
) = LazyHorizontalGrid(
    rows, modifier, state, contentPadding, reverseLayout, horizontalArrangement ?: Arrangement.Start,
    verticalArrangement ?: Arrangement.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), content = content,
)
