package app.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.core.ItemListener
import app.player.PlayerController
import app.viewmodels.HomeViewModel
import com.jalvelin.providers.innertube.Innertube

/** The quick picks' song at an index of [items], [width] wide, drawn by [ItemListContent] (a tap plays it, a long press shows its menu). */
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
        ItemListContent(items, menu, listener, binder, width.value, isPlaying, currentId)(scope, index, currentComposer, 0)
    }
}
