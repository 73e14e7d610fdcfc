@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.artist.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.glyph.ItemRow
import app.glyph.toMediaItem
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.search.ui.ResultItem
import app.sheets.SheetMenus
import com.jalvelin.providers.innertube.Innertube

/**
 * A paged songs list's row (ArtistListContent's; the search's songs tab): the song's row, the
 * playing one ([currentId] while [isPlaying]) highlighted; a tap plays the list's songs from it
 * through [binder], a long press shows its menu ([menu]).
 */
class ArtistItemsContent(
    private val songs: List<Any?>,
    private val menu: ItemClickHandler,
    private val binder: PlayerBinder?,
    private val isPlaying: Boolean,
    private val currentId: String?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val content: @Composable (Any?, Int) -> Unit = { _, index -> Row(index) }

    /** As a lazy list's item content: (the item scope, the index, the composer, the change bits). */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        content.unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>().invoke(scope, index, composer, changed)

    // Unchecked: a composable lambda is every function arity at once, which a checked cast rejects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.unchecked(): T = this as T

    @Composable
    private fun Row(index: Int) {
        val song = songs[index] as Innertube.SongItem
        ResultItem(
            song,
            Modifier.combinedClickable(
                onLongClick = { menu.show { SheetMenus.mediaMenu(menu::hide, song.toMediaItem()) } },
            ) {
                binder?.resetLoading()
                if (binder != null) ItemRow.insertAndPlayItems(binder.player, songs.map { (it as Innertube.SongItem).toMediaItem() }, index)
            },
            highlighted = isPlaying && song.key == currentId,
        )
    }
}
