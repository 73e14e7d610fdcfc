/*
 * Fills a lazy list for an album screen with a "header" item first, then one row per entry of
 * albums, then a loading placeholder only when albums is empty. Rows use AlbumItemContent with id
 * 0, so the row body reads albums as an EntryList. The same list serves both as the row source and
 * as the list handed to the click action.
 */
package app.album

import androidx.compose.foundation.lazy.LazyListScope
import app.common.ComposableBlock
import app.compose.item
import app.compose.items
import app.playback.PlayerBinder
import app.playback.PlaylistItemDefaults
import app.player.ui.ItemClickHandler

class AlbumListBuilder(
    val albums: EntryList,
    val headerContent: ComposableBlock,
    val emptyContent: ComposableBlock,
    val footerContent: ComposableBlock,
    val onAdView: PlayerBinder,
    val scrollState: ItemClickHandler,
    val isSelecting: Boolean,
    val selectedId: String
) : Function1Action {
    override fun invoke(p1: Any) {
        val objList = p1 as LazyListScope
        objList.item(
            key = "header",
            contentType = 0,
            content = ComposableBlock(
                -360886070,
                HeaderItemContent(headerContent, emptyContent, footerContent, albums, onAdView),
                true
            )
        )
        // The row count comes from albums.size, and IndexedItemKeyLookup with containerId 0
        // returns null for every index.
        objList.items(
            albums.size,
            IndexedKeyFunction(PlaylistItemDefaults(7), albums, 12),
            IndexedItemKeyLookup(albums, 0, false),
            ComposableBlock(
                -1091073711,
                AlbumItemContent(albums, scrollState, onAdView, albums, isSelecting, selectedId, 0),
                true
            )
        )
        if (albums.isEmpty()) {
            LazyItemHelper.loadingItem(objList, "loading", LoadingPlaceholder.content, 2)
        }
    }
}
