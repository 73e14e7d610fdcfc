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
 * The content of the albums tab's LazyColumn (kind 0): a header with the tab's title, the sort
 * buttons (title, date added) and the order toggle turned by [rotation]; then the albums, a tap
 * opening one (its id to [onAlbumClick]).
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
        scope.item(key = "header") {
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                BasicText(
                    text = stringResource(R.string.albums),
                    style = LocalAppearance.current.typography.xs,
                    modifier = Modifier.weight(1f),
                )
                HeaderIconButton(queue, { sort.albumsSortBy = AlbumSortBy.Title }, 2131231003, null, sort.sortBy() == AlbumSortBy.Title, null)
                HeaderIconButton(queue, { sort.albumsSortBy = AlbumSortBy.DateAdded }, 2131231004, null, sort.sortBy() == AlbumSortBy.DateAdded, null)
                ColoredIconButton(
                    queue,
                    { sort.albumsSortOrder = if (sort.sortOrder() == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending },
                    2131230808,
                    colors.text,
                    Modifier.graphicsLayer { rotationZ = rotation.value },
                )
            }
        }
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
