package app.artist.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.items
import app.tabs.ListIndexFunction

/** A row's catalogue items as list cards (RowItemContent kind 0, or 1 for the alternate row), by their keys. */
object LazyRowItems {
    fun addListItems(items: List<Any>, block: (Any) -> Unit, scope: LazyListScope) = add(0, items, block, scope)

    fun addListItemsAlternate(items: List<Any>, block: (Any) -> Unit, scope: LazyListScope) = add(1, items, block, scope)

    private fun add(kind: Int, items: List<Any>, block: (Any) -> Unit, scope: LazyListScope) {
        val content = RowItemContent(kind, items, block)
        scope.items(items.size, ListIndexFunction(19, items), ListIndexFunction(items, 20, false)) { index -> content.Content(this, index) }
    }
}
