/*
 * Builds library song rows in two layers. MediaItemRow chooses the leading slot, the title colour
 * and the subtitle from a Song. SongRowLayout arranges leading content, a title, an optional
 * subtitle and optional trailing content in one padded row. The leading slot shows either a
 * one-based position number or the artwork with an overlay drawn on top.
 */
package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.Color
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
 * A library song's row: its artwork (with [thumbnailContent] over it; or [index] + 1 in its place), title (in the accent colour while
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
    // Both leading cases share one modifier, so the number and the artwork take the same 48 dp
    // rounded box and rows line up whether or not an index is given.
    val box = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.surface).size(48.dp)
    // With index 2 the slot shows "3". The subtitle joins only the non-null values of artists and
    // duration. If both are present they are separated by " • ", a single value has no separator,
    // and if neither is present the result is an empty string, so an empty second line is still
    // drawn.
    SongRowLayout(
        modifier,
        { if (index != null) BasicText("${index + 1}", box, appearance.typography.xs.color(colors.textSecondary)) else Box { AsyncImage(song.thumbnailUrl, null, box, contentScale = ContentScale.Crop); thumbnailContent?.invoke() } },
        song.title,
        if (isCurrent) colors.accent else colors.text,
        listOfNotNull(song.artists, song.duration).joinToString(" • "),
        trailing,
    )
}

/** A song's row: [leading], then its [title] (in [titleColor]) over [subtitle] where there is one, then [trailing]. */
@Composable
fun SongRowLayout(modifier: Modifier, leading: @Composable () -> Unit, title: String, titleColor: Color, subtitle: String?, trailing: (@Composable () -> Unit)?) {
    val appearance = LocalAppearance.current
    val style = appearance.typography.xs
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        leading()
        // The column takes the width left over after the leading and trailing content, so a long
        // title is cut with an ellipsis instead of pushing the trailing content off the row.
        Column(Modifier.weight(1f), Arrangement.spacedBy(4.dp)) {
            BasicText(title, style = style.color(titleColor), maxLines = 1, overflow = TextOverflow.Ellipsis)
            subtitle?.let { BasicText(it, style = style.color(appearance.colorPalette.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
        trailing?.invoke()
    }
}
