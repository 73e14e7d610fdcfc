package app.album

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.common.ComposableBlock
import app.compose.ComposeHelpers
import app.nav.Destinations
import app.search.ui.ResultItem
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.ItemsPage
import router.RouteScope
import theme.ItemActions

/**
 * The list of an albums (kind 3), artists (4) or playlists (5) results tab: the header, a row per
 * result (a tap opens its page through [navigator]), the empty row with [emptyText] once the
 * search found none, and the loading row while a page is to come ([results] holds the pages
 * loaded).
 */
class ResultListContent(
    private val results: MutableState<*>,
    private val typography: ItemActions,
    private val emptyText: String,
    private val header: ComposableLambda,
    private val navigator: RouteScope,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val page = results.value as ItemsPage<*>?
        val items = page?.items.orEmpty().filterIsInstance<Innertube.Item>()
        scope.item("header", "header", ComposableBlock(-1754858356, ListItemContent(header, kind), true))
        scope.items(items, key = { it.key }) { item ->
            ResultItem(item, Modifier.clickable { open(item) })
        }
        if (page != null && items.isEmpty()) {
            ComposeHelpers.addItem(scope, "empty", ComposableBlock(-347755801, ItemTextLambda(typography, emptyText, kind), true), 2)
        }
        if (page == null || page.continuation != null) {
            ComposeHelpers.addItem(scope, "loading", ComposableBlock(-1552844706, LoadingItemLambda(kind, results), true), 2)
        }
    }

    private fun open(item: Innertube.Item) = with(navigator) {
        when (item) {
            is Innertube.ArtistItem -> Destinations.artist.onSingle(item.key)
            is Innertube.PlaylistItem -> Destinations.playlist.onSingle(item.key)
            else -> Destinations.album.onSingle(item.key)
        }
    }
}
