/*
 * Draws discover's loading placeholders: a header placeholder, then sixteen text placeholders in a
 * four-row horizontal grid. The modifier, grid state, snapping, padding and chip width all come
 * from the caller, so the placeholders scroll and snap like the real grid.
 */
package app.home

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.HeaderPlaceholder
import app.ui.components.TextPlaceholder

/** Discover's placeholders while its page loads: a header's, then chips' [width] wide in the moods' grid ([state], [snap], [padding]). */
class PlaceholderGridContent(
    private val modifier: Modifier,
    private val snap: SnapLayoutInfoProvider,
    private val state: LazyGridState,
    private val padding: PaddingValues,
    private val width: Dp,
) {
    @Composable
    operator fun invoke() {
        HeaderPlaceholder(modifier)
        // Four fixed rows share 272dp, so each row is 68dp tall.
        LazyHorizontalGrid(GridCells.Fixed(4), Modifier.fillMaxWidth().height(272.dp), state, padding, flingBehavior = rememberSnapFlingBehavior(snap)) {
            // Sixteen items over four rows make four columns. Width is applied before padding, so
            // each placeholder is exactly [width] wide, and 16dp of that goes to padding.
            items(16) { TextPlaceholder(Modifier.width(width).padding(horizontal = 8.dp)) }
        }
    }
}
