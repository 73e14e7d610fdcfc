/*
 * Builds the rows of a paged artist list inside a lazy list scope. It adds a header row, one row
 * per loaded entry, an "empty" row when a loaded value has no entries, and a "loading" row while
 * another page may still come. An ArtistListContent is passed to a scrolling column as its
 * content. Each invoke reads the shared MutableState anew, so the rows follow whatever value was
 * last written to it. Both branches of invoke add the same rows in the same order.
 */
package app.artist.ui

import app.album.LoadingItemLambda as ArtistTabEntry
import app.album.ItemTextLambda as DefaultContent
import app.album.ListItemContent
import app.playback.PlayerBinder as ItemCallbacks
import app.artist.ui.ListValue
import app.lists.ListKeyFunction as IndexedListLambda
import theme.ItemActions as Navigation
import app.paging.ListSingletons
import app.paging.PagedListKeys
import app.player.ui.ItemClickHandler as ItemActions
import app.tabs.ListIndexFunction as ListDefaults
import androidx.compose.foundation.lazy.LazyListScope
import app.compose.item
import app.compose.items
import Y.b_2 as ComposableLambda
import listutil.LazyItemHelper
import runtime.MutableState

/** Adds the header, the items and the empty and loading entries of a paged list; [index] picks the variant. */
class ArtistListContent(
    val state: MutableState<ListValue?>,
    val navigation: Navigation,
    val title: String,
    val headerSlot: ComposableLambda,
    val itemActions: ItemActions,
    val itemCallbacks: ItemCallbacks,
    val compact: Boolean,
    val subtitle: String,
    val index: Int,
) : Function1<LazyListScope, Unit> {
    init {
        when (index) {
            1 -> {
                val singleton = ListSingletons.defaultLambda
            }
            else -> {
                val singleton = ArtistSingletons.defaultLambda
            }
        }
    }

    /**
     * Rows are added header first, then the entries, then the empty row and the loading row, each
     * under its own check. The early returns are the only way the loading row is left out.
     */
    override fun invoke(p1: LazyListScope) {
        val title = title
        val extra = navigation
        val emptyItems = emptyList<Any?>()
        val state = state
        val headerSlot = headerSlot
        when (index) {
            0 -> {
                p1.item("header", "header", ComposableLambda(-1754858356, ListItemContent(headerSlot, 1), true))
                // A null state, as before any value exists, is read as an empty list, so zero
                // entry rows are added.
                val items2 = state.value?.items ?: emptyItems
                val keys = PagedListKeys.instance
                val itemsCount = items2.size
                // The key and content-type functions are built over the same list as the row
                // count, so index i in each refers to the same entry.
                val type = ListDefaults(9, items2)
                val isFullLinked = ListDefaults(items2, 10, false)
                val extraId = compact
                val targetId = subtitle
                val scrolledItem = itemActions
                val resources = itemCallbacks
                p1.items(itemsCount, type, isFullLinked, ComposableLambda(-632812321, ArtistItemsContent(items2, scrolledItem, resources, extraId, targetId, 0), true))
                // Example: with a null state there is no empty row; a value whose items are null
                // or empty gets one. The empty message therefore never shows before a first value
                // exists.
                if (state.value != null) {
                    val id = state.value?.items
                    if (id == null || id.isEmpty()) {
                        LazyItemHelper.item(p1, "empty", ComposableLambda(-347755801, DefaultContent(extra, title, 1), true), 2)
                    }
                }
                // Example: a null state, or a value with a non-null nextKey, reaches the loading
                // row. A value with a null nextKey returns here, so the list ends with its last
                // entry or the empty row.
                if (state.value != null) {
                    val next = state.value?.nextKey
                    if (next == null) {
                        return
                    }
                }
                val singleton = ArtistSingletons.defaultLambda
                LazyItemHelper.item(p1, "loading", ComposableLambda(-1552844706, ArtistTabEntry(1, state), true), 2)
                return
            }
            else -> {
                p1.item("header", "header", ComposableLambda(-1754858356, ListItemContent(headerSlot, 4), true))
                val items3 = state.value?.items ?: emptyItems
                val keys = PagedListKeys.instance
                val itemsCount = items3.size
                val type = IndexedListLambda(3, items3)
                val isFullLinked = IndexedListLambda(items3, 4, false)
                val extraId = compact
                val targetId = subtitle
                val scrolledItem = itemActions
                val resources = itemCallbacks
                p1.items(itemsCount, type, isFullLinked, ComposableLambda(-632812321, ArtistItemsContent(items3, scrolledItem, resources, extraId, targetId, 1), true))
                if (state.value != null) {
                    val id = state.value?.items
                    if (id == null || id.isEmpty()) {
                        LazyItemHelper.item(p1, "empty", ComposableLambda(-347755801, DefaultContent(extra, title, 4), true), 2)
                    }
                }
                if (state.value != null) {
                    val next = state.value?.nextKey
                    if (next == null) {
                        return
                    }
                }
                val singleton = ListSingletons.defaultLambda
                LazyItemHelper.item(p1, "loading", ComposableLambda(-1552844706, ArtistTabEntry(5, state), true), 2)
                return
            }
        }
    }
}
