/*
 * Draws one grid row for a playlist item with tap and long-press actions, animated placement in
 * the lazy grid, and a highlight when highlighting is enabled and the given title matches the
 * item's id.
 */
package app.home

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.components.ItemRowTrailing
import app.core.ItemListener
import app.playback.PlaylistItem
import app.player.ItemMenuAction
import app.player.PlayItemAction
import app.player.PlayerController
import app.ui.items.MediaItemRow
import app.ui.util.ThemeColors
import app.viewmodels.HomeViewModel

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ItemRowContent(
    private val viewModel: HomeViewModel,
    private val item: PlaylistItem,
    private val listener: ItemListener,
    private val theme: PlayerController,
    private val width: Dp,
    private val highlighted: Boolean,
    private val title: String?,
    private val settings: ThemeColors,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Each action is remembered by its inputs, so a new one is built only when one of them
        // changes, which keeps the click modifier stable across recompositions.
        val onLongClick = remember(viewModel, item) { ItemMenuAction(viewModel, item, 13) }
        val onClick = remember(listener, item, theme) { PlayItemAction(listener, item, theme, 7) }

        // The row is [width] wide, set after the click modifier.
        val modifier = with(scope) {
            // animateItem is only reachable through the grid item scope, hence the with block
            // around the modifier chain.
            Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).animateItem()
        }.width(width)

        // Example: highlighted true, title "x" and item id "x" gives true; a null title or
        // highlighted false gives false.
        val isHighlighted = highlighted && title == item.id

        MediaItemRow(
            item,
            modifier,
            null,
            null,
            ItemRowTrailing(settings, 1),
            false,
            false,
            isHighlighted,
            false
        )
    }
}
