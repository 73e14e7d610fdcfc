/*
 * Draws one cell of a lazy grid: the song at the cell's index becomes a row whose taps and long
 * presses go to remembered handlers. The grid calls invoke once per index with its item scope. The
 * handlers survive recomposition until their keys change.
 */
package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.asMediaItem
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.tabs.TabActionRunnable
import click.ItemClickAction
import com.jalvelin.providers.innertube.Innertube
import components.lowered
import items.ItemViews

/**
 * Discover's trending song at an index of [entries], [width] dp wide: ItemListContent's row without the
 * screen's click pacing (a tap plays the song, then its radio; a long press shows its menu).
 */
class GridSectionContent(
    private val entries: List<Innertube.SongItem>,
    private val menu: ItemClickHandler,
    private val binder: PlayerBinder?,
    private val width: Float,
    private val isPlaying: Boolean,
    private val currentId: String?,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = composer.lowered {
        // An index past the end of entries throws, so the grid's item count must not exceed the
        // list's size.
        val song = entries[index]
        // Keyed on menu and song, so a different song at this index gets a new handler instead of
        // the stale one.
        val onLongClick = remember(menu, song) { ItemClickAction(menu, song, 2) }
        val onClick = remember(binder, song) { TabActionRunnable(binder, song.asMediaItem(), 3) }
        // animateItem is reachable only through the grid item scope, hence with(scope).
        val modifier = with(scope) { Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).animateItem() }.width(width.dp)
        // The row is highlighted only when both isPlaying is true and currentId equals this song's
        // key, so a paused player highlights no cell.
        ItemViews.itemRow(song, modifier, false, false, isPlaying && currentId == song.key, false, currentComposer, 0xC00, 0x50)
    }
}
