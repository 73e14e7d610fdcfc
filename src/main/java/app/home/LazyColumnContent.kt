/*
 * Builds a lazy column with one header item followed by one row per song in the entries state. The
 * header gets the title, queue, sort, search and focus controls. Each row gets the song list plus
 * the expanded, selection and theme state. Several objects, such as selectionState, playMode,
 * themeColors, itemActions and playlistTheme, go to both, so header and rows work on the same
 * values.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.player.ui.ItemClickHandler
import app.tabs.ListIndexFunction
import androidx.compose.ui.focus.FocusRequester as FocusController
import app.songs.LambdaDispatcher
import lambdas.RestartableLambda as ComposableLambda
import app.playback.PlayerBinder
import app.ui.util.PlaybackQueue
import app.enums.SongSortBy as PlayMode
import app.enums.SortOrder as PlayOptions
import app.compose.ItemScope
import app.theme.ItemActions
import app.theme.ThemeColors
import androidx.compose.ui.platform.SoftwareKeyboardController as PlaylistTheme
import app.album.IndexedKeyFunction as KeyPair
import app.compose.item
import app.compose.items
import app.home.PlaylistItemScreen as ColumnItemContent

/** Content of the LazyColumn: a header followed by one row per entry. */
class LazyColumnContent(
    val title: String,
    val queue: PlaybackQueue,
    val playMode: PlayMode,
    val onQueueAction: (Any?) -> Unit,
    val playOptions: PlayOptions,
    val onOptionsChange: (Any?) -> Unit,
    val searchState: MutableState<Any?>,
    val focusController: FocusController,
    val playlistTheme: PlaylistTheme?,
    val itemActions: ItemActions,
    val themeColors: ThemeColors,
    val selectionState: MutableState<Any?>,
    val entries: State<List<app.models.Song>>,
    val expandedState: MutableState<String?>,
    val clickHandler: ItemClickHandler,
    val playerBinder: PlayerBinder?,
    val enabled: Boolean,
    val subtitle: String,
    val itemScope: ItemScope
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val header = HeaderContent(
            title, queue, playMode, onQueueAction, playOptions, onOptionsChange,
            searchState, focusController, playlistTheme, itemActions, themeColors, selectionState
        )
        // Lazy list keys must be unique, so no key that the song key function produces may equal
        // the string header.
        scope.item("header", 0, ComposableLambda(1954838094, header, true))
        // entries is read once, so the count, key, content type and row content all see the same
        // snapshot. The rows also receive the state itself.
        val value = entries.value
        val keyLambda = LambdaDispatcher(17)
        val size = value.size
        val key = KeyPair(keyLambda, value, 24)
        val contentType = ListIndexFunction(value, 27, false)
        val content = ColumnItemContent(
            value, expandedState, clickHandler, playlistTheme, playerBinder, selectionState,
            playMode, enabled, subtitle, entries, themeColors, itemActions, itemScope
        )
        scope.items(size, key, contentType, ComposableLambda(-632812321, content, true))
    }
}
