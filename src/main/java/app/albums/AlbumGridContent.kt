/*
 * Fills a LazyColumn for the albums tab. It first adds a header item, which SectionContentLambda
 * kind 1 composes from the sort preferences, queue, colours and rotation. Then it adds one
 * clickable text row per album in the albums state, and a tap passes that album's id to the click
 * callback.
 */
package app.albums

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.home.SectionContentLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.NoteRecord
import app.enums.AlbumSortBy
import app.ui.components.ColoredIconButton
import app.ui.components.HeaderIconButton
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.typography
import app.ui.theme.ThemeColors
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.R

/**
 * The content of the albums tab's LazyColumn (kind 0): the sort header (SectionContentLambda kind 1:
 * the tab's title, the sort buttons (year, title, date added) and the order toggle turned by
 * [rotation]); then the albums, a tap opening one (its id to [onAlbumClick]).
 */
class AlbumGridContent(
    private val sort: AlbumsSort,
    private val queue: PlaybackQueue,
    private val colors: ThemeColors,
    private val rotation: State<Float>,
    private val albums: MutableState<Any?>,
    private val onAlbumClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        scope.item(key = "header") {
            // The rotation state is cast to State<Any?> to fit SectionContentLambda's parameter.
            // The fixed "header" key keeps this item's identity stable as the album rows change.
            SectionContentLambda(prefs.SortPreferences, queue, colors, rotation as State<Any?>, 1)(this, currentComposer, 0)
        }
        // albums.value must already be a List<NoteRecord>; a null or any other type makes the cast
        // throw. Album ids key the rows, so they must be distinct.
        @Suppress("UNCHECKED_CAST")
        scope.items(albums.value as List<NoteRecord>, key = { it.id }) { album ->
            BasicText(
                text = album.title.orEmpty(),
                style = LocalAppearance.current.typography.xs.color(colors.text),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAlbumClick(album.id) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
