/*
 * Turns an item list and a click callback into a LazyListScope builder for a lazy row. The invoke
 * method dispatches on kind: 0 and 1 hand off to LazyRowItems helpers. Every other value registers
 * one item per index, with keys and content types from ListIndexFunction, and draws each item
 * through a RowItemContent.
 */
package app.artist.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.tabs.ListIndexFunction
import app.compose.items

// Content of a LazyRow; kind selects which list of items is laid out.
class LazyRowContent(
    private val kind: Int,
    private val items: List<Any>,
    private val block: (Any) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> LazyRowItems.addListItems(items, block, scope)
            1 -> LazyRowItems.addListItemsAlternate(items, block, scope)
            2 -> {
                // One RowItemContent is built per invoke and shared by all slots. Kind 2 maps to
                // its kind 3, which draws ListItemView cards.
                val content = RowItemContent(3, items, block)
                // count equals items.size, so every index given to Content is in range, and an
                // empty list adds no items.
                scope.items(
                    count = items.size,
                    key = ListIndexFunction(19, items),
                    contentType = ListIndexFunction(items, 20, false),
                ) { index -> content.Content(this, index) }
            }
            3 -> {
                // Kind 3 maps to RowItemContent kind 4, which draws shelf cards.
                val content = RowItemContent(4, items, block)
                scope.items(
                    count = items.size,
                    key = ListIndexFunction(21, items),
                    contentType = ListIndexFunction(items, 22, false),
                ) { index -> content.Content(this, index) }
            }
            else -> {
                // Any other kind, 4 included, maps to RowItemContent kind 5, which falls into its
                // else branch and draws carousel cards.
                val content = RowItemContent(5, items, block)
                scope.items(
                    count = items.size,
                    key = ListIndexFunction(23, items),
                    contentType = ListIndexFunction(items, 24, false),
                ) { index -> content.Content(this, index) }
            }
        }
    }
}
