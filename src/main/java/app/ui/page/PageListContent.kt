package app.ui.page

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import app.compose.item
import app.compose.items
import androidx.compose.runtime.internal.composableLambdaInstance
import app.songs.asMediaItem
import app.songs.playAll
import app.entries.EntryList
import app.model.PageConfig
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.reorder.ReorderingState
import app.theme.ThemeColors
import app.ui.util.PlaybackQueue

/**
 * The playlist page's list: the header ([PageItemContent]), then a reorderable row per song
 * ([PageListBinder]); the song titled [playingTitle] is marked while [playing].
 */
class PageListContent(
    private val binder: PlayerBinder,
    private val menu: ItemClickHandler,
    private val uriHandler: C0.o0_2,
    private val songs: EntryList,
    private val clicks: PlaybackQueue,
    private val scope: J8.B_2,
    private val renaming: Q.X_2,
    private val deleting: Q.X_2,
    private val syncing: Q.X_2,
    private val context: Context,
    private val playingTitle: String,
    private val reorderingState: ReorderingState,
    private val underHeader: Function2<Composer, Int, Unit>,
    private val colors: ThemeColors,
    private val config: PageConfig,
    private val playing: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item("header", null, composableLambdaInstance(-1, true, PageItemContent(
            config, underHeader, songs, binder, colors, clicks, menu, this.scope, uriHandler, context, renaming, deleting, syncing
        )))
        scope.items(songs.size, { songs[it].id }, { null }, composableLambdaInstance(-2, true, PageListBinder(
            songs, menu, config, binder, songs, reorderingState, colors, playing, playingTitle
        )))
    }
}

/** The list state the reordering drags and the page scrolls. */
val ReorderingState.lazyListState get() = listState

/** Whether a row is being dragged (rows are disabled meanwhile). */
fun ReorderingState.isLoading() = targetIndex.intValue != -1

/** A row's long press: the song's menu, with taking it out of the playlist. */
class PageLoadAction(private val menu: ItemClickHandler, private val config: PageConfig, private val index: Int, private val song: app.models.Song) : () -> Unit {
    override fun invoke() = menu.show {
        app.sheets.SheetMenus.mediaMenu(menu::hide, song.asMediaItem(), onRemoveFromPlaylist = { config.onRemove(index) })
    }
}

/** A row's tap (kind 1): plays the page's songs from this one. */
class PageReorderAction(private val binder: PlayerBinder?, private val songs: EntryList, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        binder?.let { it.playAll(songs, index) }
    }
}
