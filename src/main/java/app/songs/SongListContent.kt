package app.songs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.album.ItemTextLambda
import app.album.ListItemContent
import app.album.LoadingItemLambda
import app.common.ComposableBlock
import app.compose.ComposeHelpers
import app.compose.item
import app.search.ui.ResultItem
import app.glyph.ItemRow
import app.glyph.toMediaItem
import app.player.ui.ItemClickHandler
import app.sheets.SheetMenus
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.ItemsPage
import theme.ItemActions
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.models.Song
import app.playback.PlayerBinder
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography

/**
 * The content of a song list's LazyColumn; each kind reads its own arguments. Kind 0 (renderSongs):
 * the leading content, the header, the songs ([a]) with the playing one highlighted and a tap
 * playing the list from that song, then the trailing content. Kind 1: the search's songs tab.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class SongListContent(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    private val h: Any?,
    private val kind: Int = 0,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = when (kind) {
        1 -> searchResults(scope)
        else -> songs(scope)
    }

    /**
     * Kind 1 (the search's songs tab): the header ([d]), the songs found ([a] holds the pages
     * loaded), the playing one ([g], [h]) highlighted, a tap playing the songs found from that one
     * ([f], the binder), a long press showing the song's menu ([e], the item menu), the empty row ([c], in [b]'s typography) once the search found none and
     * the loading row while a page is to come.
     */
    private fun searchResults(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val results = a as MutableState<Any?>
        val page = results.value as ItemsPage<*>?
        val songs = page?.items.orEmpty().filterIsInstance<Innertube.SongItem>()
        val binder = f as PlayerBinder?
        val isPlaying = g as Boolean
        val currentId = h as String?
        scope.item("header", "header", ComposableBlock(-1754858356, ListItemContent(d as ComposableLambda, 7), true))
        val menu = e as ItemClickHandler
        scope.itemsIndexed(songs, key = { _, song -> song.key }) { index, song ->
            ResultItem(
                song,
                Modifier.combinedClickable(
                    onLongClick = { menu.show { SheetMenus.mediaMenu(menu::hide, song.toMediaItem()) } },
                ) {
                    binder?.resetLoading()
                    if (binder != null) ItemRow.insertAndPlayItems(binder.player, songs.map { it.toMediaItem() }, index)
                },
                highlighted = !isPlaying || song.key == currentId,
            )
        }
        if (page != null && songs.isEmpty()) {
            ComposeHelpers.addItem(scope, "empty", ComposableBlock(-347755801, ItemTextLambda(b as ItemActions, c as String, 7), true), 2)
        }
        if (page == null || page.continuation != null) {
            ComposeHelpers.addItem(scope, "loading", ComposableBlock(-1552844706, LoadingItemLambda(8, results), true), 2)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun songs(scope: LazyListScope) {
        val songs = (a as List<*>).filterIsInstance<Song>()
        val binder = e as PlayerBinder?
        val isPlaying = g as Boolean
        val currentId = h as String?
        scope.item(key = "leading") { (b as @Composable () -> Unit)() }
        scope.item(key = "header") { (c as @Composable () -> Unit)() }
        scope.itemsIndexed(songs, key = { _, song -> song.id }) { index, song ->
            val appearance = LocalAppearance.current
            BasicText(
                text = song.title,
                style = appearance.typography.xs.color(
                    if (isPlaying && song.id == currentId) appearance.colorPalette.text else appearance.colorPalette.textSecondary
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { binder?.playAll(songs, index) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        scope.item(key = "trailing") { (d as @Composable () -> Unit)() }
    }
}

/** The song as the player's item: its id (also its URI and cache key, as the player resolves them), title, artists, artwork and duration text. */
fun Song.asMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(id)
    .setUri(id)
    .setCustomCacheKey(id)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artists)
            .setArtworkUri(thumbnailUrl?.let(android.net.Uri::parse))
            .setExtras(bundleOf("durationText" to duration))
            .build()
    )
    .build()

/** Replaces the queue with [songs] and plays from [index]. */
fun PlayerBinder.playAll(songs: List<Song>, index: Int) = ItemRow.insertAndPlayItems(player, songs.map(Song::asMediaItem), index)
