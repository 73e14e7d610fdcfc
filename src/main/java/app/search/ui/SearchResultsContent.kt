/*
 * Builds the rows of one search results list. It adds a header row, one row per result item, an
 * empty-state row and a loading row, each chosen from the current value of the shared results
 * state.
 */
package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import app.album.ItemTextLambda
import app.album.ListItemContent
import app.album.SettingsLambda
import app.common.ComposableBlock
import app.compose.ComposeHelpers
import app.compose.item
import app.compose.items
import app.home.ListEntryContent
import app.media.ui.ItemLookup
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.results.PlaylistState
import app.theme.ScreenNavigator

class SearchResultsContent(
    private val resultsState: MutableState<Any?>,
    private val navigator: ScreenNavigator,
    private val title: String,
    private val headerContent: ComposableBlock,
    private val onItemClick: ItemClickHandler,
    private val onAction: PlayerBinder,
) : Function1<Any?, Unit> {

    override fun invoke(scope: Any?) {
        // The caller must pass a LazyListScope; any other value makes this cast throw before any
        // row is added.
        val listScope = scope as LazyListScope

        // Build the header
        val titleSection = ListItemContent(headerContent, 7)
        listScope.item(
            "header",
            "header",
            ComposableBlock(-1754858356, titleSection, true)
        )

        // Build the main content from results state
        val stateValue = resultsState.value as PlaylistState?
        val items = stateValue?.items ?: emptyList()

        // While the state is still null the entry list falls back to empty, so zero item rows are
        // added and only the header and loading rows appear.
        val contentSize = items.size
        val contentLambda = ItemLookup(9, items)
        val contentContentType = ItemLookup(items, 10, false)
        val contentItem = ListEntryContent(items, onItemClick, onAction, 1)
        val scaffoldLambda = ComposableBlock(-632812321, contentItem, true)

        listScope.items(contentSize, contentLambda as (Int) -> Any, contentContentType, scaffoldLambda)

        // Empty state
        if (resultsState.value != null) {
            // The empty and loading checks are independent. A loaded state with zero items and a
            // non-null nextPage shows both the empty row and the loading row, while a null state
            // shows only the loading row.
            val emptyCollection = (resultsState.value as PlaylistState?)?.items as Collection<*>?
            if (emptyCollection == null || emptyCollection.isEmpty()) {
                // Show empty state
                val emptyContent = ItemTextLambda(navigator, title, 7)
                ComposeHelpers.addItem(listScope, "empty", ComposableBlock(-347755801, emptyContent, true), 2)
            }
        }

        // Loading row while results are missing or a further page exists
        if (resultsState.value == null || (resultsState.value as PlaylistState?)?.nextPage != null) {
            // The loading row is given the results state itself, so it reads the same state this
            // list is built from.
            val loadingContent = SettingsLambda(8, resultsState)
            ComposeHelpers.addItem(listScope, "loading", ComposableBlock(-1552844706, loadingContent, true), 2)
        }
    }
}
