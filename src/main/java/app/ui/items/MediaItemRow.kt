package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp
import app.models.Song
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import coil3.compose.AsyncImage

/**
 * A library song's row: its artwork (or [index] + 1 in its place), title (in the accent colour while
 * [isCurrent]), artists and length, then [trailing]. The quick picks pass the other flags off.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MediaItemRow(
    song: Song,
    modifier: Modifier,
    index: Int?,
    thumbnailContent: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    flag1: Boolean,
    flag2: Boolean,
    isCurrent: Boolean,
    flag4: Boolean,
) {
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    val style = appearance.typography.xs
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        val box = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.surface).size(48.dp)
        if (index != null) BasicText("${index + 1}", box, style.color(colors.textSecondary))
        else AsyncImage(song.thumbnailUrl, null, box, contentScale = ContentScale.Crop)
        Column(Modifier.weight(1f), Arrangement.spacedBy(4.dp)) {
            BasicText(song.title, style = style.color(if (isCurrent) colors.accent else colors.text), maxLines = 1, overflow = TextOverflow.Ellipsis)
            BasicText(listOfNotNull(song.artists, song.duration).joinToString(" • "), style = style.color(colors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        trailing?.invoke()
    }
}
