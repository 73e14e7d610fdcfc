package app.home

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.core.ItemListener
import app.media.asMediaItem
import app.player.PlayerController
import app.search.ui.ResultItem
import app.sheets.SheetMenus
import app.tabs.TabActionRunnable
import app.viewmodels.HomeViewModel
import com.jalvelin.providers.innertube.Innertube

/**
 * The quick picks' song at an index of [items], [width] wide: a tap plays it, then its radio (through
 * [listener]); a long press shows its menu. Its title is dimmed while another song plays.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class PlaylistItemContent(
    private val items: List<Innertube.SongItem>,
    private val menu: HomeViewModel,
    private val listener: ItemListener,
    private val binder: PlayerController,
    private val width: Dp,
    private val isPlaying: Boolean,
    private val currentId: String?,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val song = items[index]
        val onLongClick = remember(menu, song) { { menu.show { SheetMenus.mediaMenu(menu::hide, song.asMediaItem()) } } }
        val onClick = remember(listener, song, binder) { { listener.handleClick(TabActionRunnable(binder, song.asMediaItem(), 3)) } }
        val modifier = with(scope) { Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).animateItem() }.width(width)
        ResultItem(song, modifier, highlighted = !isPlaying || song.key == currentId)
    }
}
