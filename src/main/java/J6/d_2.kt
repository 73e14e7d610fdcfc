/*
 * Fills a lazy grid with the artists tab: one sort header spanning every column, then a cell per
 * artist taken from the artists state as the grid is built. The header is drawn by
 * SectionContentLambda from the sort settings, the queue, the palette and the arrow rotation. Each
 * cell shows a circular thumbnail over a centred name and, when tapped, reports the artist's id to
 * the click callback.
 */
package J6

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.home.SectionContentLambda
import prefs.SortPreferences
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.NoteUpdate
import app.enums.ArtistSortBy
import app.enums.SortOrder
import app.ui.components.ColoredIconButton
import app.ui.components.HeaderIconButton
import app.ui.styling.LocalAppearance
import app.ui.styling.align
import app.ui.styling.typography
import app.ui.theme.ThemeColors
import coil3.compose.AsyncImage
import com.jalvelin.musicapp.R

/**
 * Grid contents chosen by [kind]. Kind 1 is the artists tab: the sort header (SectionContentLambda
 * kind 3: the title, the order by name or by date added, ascending or descending, its arrow turned
 * by [sortOrderIconRotation]), then the
 * library's [artists]; a tap hands the artist's id to [onArtistClick].
 */
class d_2(
    private val settings: z6.m_2,
    private val queue: J3.e_2,
    private val colors: ThemeColors,
    private val sortOrderIconRotation: State<Float>,
    private val artists: MutableState<Any?>,
    private val onArtistClick: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // The caller must pass a LazyGridScope; anything else fails the cast.
        with(scope as LazyGridScope) {
            // Spanning maxLineSpan gives the header a row of its own whatever the column count,
            // and contentType 0 keeps it out of the artist cells' reuse pool.
            item(key = "header", contentType = 0, span = { GridItemSpan(maxLineSpan) }) {
                // Passing changed bits 0 gives the header no stability hints, so it compares its
                // arguments itself.
                SectionContentLambda(SortPreferences, queue, colors, sortOrderIconRotation as State<Any?>, 3)(this, currentComposer, 0)
            }
            // The state must already hold a list, since null fails this cast. Ids serve as item
            // keys, so each must be unique within the list.
            items(artists.value as List<NoteUpdate>, key = { it.id }) { artist ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    modifier = Modifier.clickable { onArtistClick(artist.id) }.padding(u6.o_2.d.dp),
                ) {
                    // Clipping comes before the background, so the surface tone fills a circle
                    // that shows while the thumbnail loads or when it is missing.
                    AsyncImage(
                        model = artist.thumbnailUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.clip(CircleShape).background(colors.surface).size((u6.m_2.e * 2).dp),
                    )
                    // A null name shows as blank, and longer names stop at two lines with an
                    // ellipsis.
                    BasicText(
                        artist.name.orEmpty(),
                        style = LocalAppearance.current.typography.xs.align(TextAlign.Center),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        return Unit
    }
}
