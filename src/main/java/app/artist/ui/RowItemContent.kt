/*
 * Draws one lazy-row item by casting items[index] to the type that kind selects and wrapping it in
 * a clickable card. Kinds 0, 1 and 3 show ListItemView cards, 2 shows a NoteRecord item, 4 a
 * ShelfItemView card and any other value a CarouselItemView card. Each branch remembers its click
 * action keyed on the callback and the item, so recomposing with the same pair reuses that action.
 */
package app.artist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cards.ItemCards
import app.common.ItemComposables
import app.data.NoteRecord
import app.home.RowClickAction
import app.innertube.models.CarouselItemView
import app.innertube.models.ListItemView
import app.innertube.models.ShelfItemView
import app.ui.styling.Dimensions

// Item of a lazy row; kind selects the item type and its click action.
class RowItemContent(
    private val kind: Int,
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit,
) {
    /**
     * index must lie within items, and the cast throws when the element is not the type that kind
     * expects.
     */
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        when (kind) {
            0, 1, 3 -> {
                val item = items[index] as ListItemView
                // ItemClickAction receives the current kind, so kinds 0, 1 and 3 share this card
                // while still passing their own kind to the action.
                val onClick = remember(onItemClick, item) { ItemClickAction(onItemClick, item, kind) }
                ItemComposables.ListItemCard(
                    item,
                    Dimensions.itemSizes.listItem,
                    Modifier.clickable(onClick = onClick),
                    true,
                )
            }
            2 -> {
                val record = items[index] as NoteRecord
                // Only this branch uses scope, adding animateItem so changes to the record's
                // placement animate.
                val onClick = remember(onItemClick, record) { RowClickAction(onItemClick, record, 0) }
                ItemComposables.NoteRecordItem(
                    record,
                    with(scope) { Modifier.clickable(onClick = onClick).animateItem() },
                )
            }
            4 -> {
                val item = items[index] as ShelfItemView
                // Shelf and carousel items pass the fixed action codes 3 and 4 rather than kind.
                val onClick = remember(onItemClick, item) { RowClickAction(onItemClick, item, 3) }
                ItemComposables.ShelfItemCard(
                    item,
                    Dimensions.itemSizes.shelfItem,
                    Modifier.clickable(onClick = onClick),
                    true,
                )
            }
            else -> {
                // Any kind above 4, such as the 5 that LazyRowContent passes, lands here.
                val item = items[index] as CarouselItemView
                val onClick = remember(onItemClick, item) { RowClickAction(onItemClick, item, 4) }
                ItemCards.CarouselItemCard(
                    item,
                    Dimensions.itemSizes.carouselItem,
                    Modifier.clickable(onClick = onClick),
                    true,
                )
            }
        }
    }
}
