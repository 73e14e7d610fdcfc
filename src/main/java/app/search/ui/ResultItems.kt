/*
 * Draws one search-result row for any catalogue item. A when over the five item kinds yields the
 * title and a list of detail strings. The Row then shows a cropped, rounded thumbnail beside a
 * column with two single-line texts: the title, and the details joined with bullets.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import coil3.compose.AsyncImage
import com.jalvelin.providers.innertube.Innertube

/**
 * A catalogue item's row in a results list: its thumbnail, its name (in the text colour while
 * [highlighted], as the playing song is) and a line about it.
 */
@Composable
fun ResultItem(item: Innertube.Item, modifier: Modifier = Modifier, highlighted: Boolean = true, thumbnailWidth: Dp = 48.dp) {
    // The appearance is read once from the composition local; its typography and palette style
    // both texts.
    val appearance = LocalAppearance.current
    val typography = appearance.typography
    val colorPalette = appearance.colorPalette
    // As an expression this when must cover every Item kind, so a new kind needs its own branch.
    // listOfNotNull drops missing parts. For example, a song by authors "X" and "Y" with duration
    // "3:21" gives "XY • 3:21", because authors are joined with no separator. With no duration it
    // gives "XY".
    val (title, about) = when (item) {
        is Innertube.SongItem -> item.info?.name to listOfNotNull(item.authors?.joinToString("") { it.name.orEmpty() }, item.durationText)
        is Innertube.VideoItem -> item.info?.name to listOfNotNull(item.authors?.joinToString("") { it.name.orEmpty() }, item.viewsText, item.durationText)
        is Innertube.AlbumItem -> item.info?.name to listOfNotNull(item.authors?.joinToString("") { it.name.orEmpty() }, item.year)
        is Innertube.ArtistItem -> item.info?.name to listOfNotNull(item.subscribersCountText)
        is Innertube.PlaylistItem -> item.info?.name to listOfNotNull(item.channel?.name, item.songCount?.toString())
    }
    // The caller's modifier comes first, so its own padding or size applies outside this row's
    // 16dp and 8dp padding; the 12dp spacing separates the thumbnail from the texts.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // With no thumbnail URL the model is null, and the surface-coloured rounded box still
        // holds the space. At the default width the image is a 48dp square.
        AsyncImage(
            model = item.thumbnail?.url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(colorPalette.surface)
                .size(width = thumbnailWidth, height = 48.dp),
        )
        // The title and details are stacked 4dp apart.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null name shows as empty text. With highlighted false the title takes the
            // secondary colour, the same as the details line.
            BasicText(
                text = title.orEmpty(),
                style = typography.xs.color(if (highlighted) colorPalette.text else colorPalette.textSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // A long title or details line is cut to one line with an ellipsis.
            BasicText(
                text = about.joinToString(" • "),
                style = typography.xs.color(colorPalette.textSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
