/*
 * Draws a song's play time as a strip along the bottom of a 48 dp box clipped to the thumbnail's
 * [shape]. PlayTimeContent keeps the song, colours, typography and shape and passes them to the
 * shared playTime lambda when it is composed. The strip spans the box's full width, and its text
 * is the theme label style in the text colour, centred.
 */
package app.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.models.Song
import app.theme.ItemActions
import app.theme.ThemeColors
import app.ui.styling.align
import app.ui.styling.color
import app.util.MediaUtils

private val playTime: @Composable (Song, ThemeColors, ItemActions, Shape) -> Unit = { song, colors, typography, shape ->
    Box(Modifier.size(48.dp).clip(shape), Alignment.BottomCenter) {
        // The background is the palette's background colour at 60% opacity, so the artwork stays
        // partly visible behind the time.
        BasicText(
            MediaUtils.formatDuration(song.playTimeMs),
            Modifier.fillMaxWidth().background(colors.background.copy(alpha = 0.6f)),
            typography.label.color(colors.text).align(TextAlign.Center),
        )
    }
}

/** What the Songs row (PlaylistItemScreen) shows over its artwork while the songs are sorted by play time: the song's play time, at the foot of the thumbnail's [shape]. */
class PlayTimeContent(val song: Song, val colors: ThemeColors, val typography: ItemActions, val shape: Shape) : (Composer, Int) -> Unit {
    /**
     * The lambda is called with changed set to 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (playTime as ComposableLambda).invoke(song, colors, typography, shape, composer, 0)
    }
}
