/*
 * Draws one video as a horizontal row, reading every colour and text style from LocalAppearance.
 * The thumbnail and its optional duration badge sit in a Box, so the badge overlays the image's
 * corner. A Column beside the thumbnail holds up to three lines of text. Null fields in VideoItem
 * never fail the draw: missing text becomes an empty line or is left out, as each step notes.
 */
package app.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.api.VideoItem
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import coil3.compose.AsyncImage

/**
 * A video's row: its thumbnail ([thumbnailWidth] by [thumbnailHeight]) with the duration over it,
 * then its title, its authors and its views.
 */
@Composable
fun VideoCard(video: VideoItem, thumbnailWidth: Dp, thumbnailHeight: Dp, modifier: Modifier) {
    // The appearance is read once, and the typography and palette are taken from it for every text
    // and background below.
    val appearance = LocalAppearance.current
    val typography = appearance.typography
    val colorPalette = appearance.colorPalette
    // The row fills the width and has 16 dp side and 8 dp vertical padding, with 12 dp between the
    // thumbnail and the texts.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Box {
            // The modifier clips before it paints the surface colour, so the rounded 4 dp
            // background fills the thumbnail's box before the image loads.
            AsyncImage(
                model = video.thumbnail?.url,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colorPalette.surface).size(thumbnailWidth, thumbnailHeight),
            )
            // The badge is drawn only when durationText is non-null.
            video.durationText?.let {
                // The outer 4 dp padding insets the badge from the image's corner, and the inner
                // horizontal 4 dp padding sits inside the translucent black pill.
                BasicText(
                    it,
                    style = typography.xs.color(Color.White),
                    modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp)
                        .background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(2.dp)).padding(horizontal = 4.dp),
                )
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null info or name gives an empty title, which still takes its line; long titles
            // wrap to two lines and then end in an ellipsis.
            BasicText(video.info?.name.orEmpty(), style = typography.xs.color(colorPalette.text), maxLines = 2, overflow = TextOverflow.Ellipsis)
            // Author names are joined with no separator, so "A" and "B" show as "AB". A null
            // author list still draws an empty line.
            BasicText(
                video.authors?.joinToString("") { it.name.orEmpty() }.orEmpty(),
                style = typography.xs.color(colorPalette.textSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The views line is left out entirely when viewsText is null.
            video.viewsText?.let { BasicText(it, style = typography.xs.color(colorPalette.textSecondary), maxLines = 1) }
        }
    }
}
