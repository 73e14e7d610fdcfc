/*
 * Fills a lazy grid with one cell per entry of the holder's section. The key, content-type and
 * cell-content objects are all built over the same entry list, and the cell content is wrapped in
 * a composable lambda before it is handed to items.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.player.ui.ItemClickHandler
import Y.b_2 as ComposableLambda
import app.innertube.requests.DiscoverPage as ItemsHolder
import app.compose.items
import app.tabs.ListIndexFunction
import app.playback.PlayerBinder

/** Content of the LazyHorizontalGrid with the grouped entries of [holder]. */
class HorizontalGridHeaderContent(
    val holder: ItemsHolder,
    val clickHandler: ItemClickHandler,
    val playerBinder: PlayerBinder?,
    val itemSize: Float,
    val enabled: Boolean,
    val label: String?
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        val entries = holder.section.items
        // The count comes from the same list the other objects index into, so every index they
        // receive is in range.
        val size = entries.size
        val key = ListIndexFunction(25, entries)
        val contentType = ListIndexFunction(entries, 26, false)
        val content = GridSectionContent(entries, clickHandler, playerBinder, itemSize, enabled, label)
        scope.items(
            count = size,
            key = key,
            contentType = contentType,
            itemContent = ComposableLambda(699646206, content, true)
        )
    }
}
