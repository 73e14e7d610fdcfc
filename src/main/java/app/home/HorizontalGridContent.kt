/*
 * Fills a lazy grid for the home page: when a current playlist item is set, it goes first as its
 * own row, followed by the page's items as grid entries. The class is itself a function of the
 * grid scope, so an instance can be passed wherever grid content is expected, and it reads
 * stateHolder only while the content is being built.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.api.HomePage
import app.compose.items
import app.tabs.ListIndexFunction
import app.core.ItemListener
import app.playback.PlaylistItem
import app.player.PlayerController
import app.ui.util.ThemeColors
import app.viewmodels.HomeViewModel

class HorizontalGridContent(
    private val pages: HomePage,
    private val stateHolder: MutableState<PlaylistItem?>,
    private val viewModel: HomeViewModel,
    private val listener: ItemListener,
    private val theme: PlayerController,
    private val width: Dp,
    private val enabled: Boolean,
    private val title: String?,
    private val settings: ThemeColors,
) : (LazyGridScope) -> Unit {
    override operator fun invoke(lazyScope: LazyGridScope) {
        lazyScope.apply {
            val current = stateHolder.value
            // Only a non-null current item gets the leading row; with none set, the list below
            // starts at its first entry.
            if (current != null) {
                item {
                    ItemRowContent(viewModel, current, listener, theme, width, enabled, title, settings)(this)
                }
            }
            // Skip the first entry while the current item is shown in front of the list
            val dataList = pages.items?.drop(if (stateHolder.value == null) 0 else 1) ?: emptyList()
            // One content object serves every index, and the items call passes each index to it.
            val itemContent = PlaylistItemContent(dataList, viewModel, listener, theme, width, enabled, title)
            items(
                count = dataList.size,
                key = ListIndexFunction(25, dataList),
                contentType = ListIndexFunction(dataList, 26, fixed = false)
            ) { index ->
                itemContent(this, index)
            }
        }
    }
}
