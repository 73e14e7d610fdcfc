/*
 * Draws two pieces of the mini player inside an AnimatedVisibility: the artist line from the
 * current media metadata, and a previous-track button. Each lambda keeps the values it needs from
 * its constructor and draws them through composer.lowered with the composer it is handed. The
 * button reaches playback only through the binder's player.
 */
package sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaMetadata
import app.playback.PlayerBinder
import app.ui.components.ColoredIconButton
import app.ui.styling.Typography
import app.ui.theme.ThemeColors
import com.jalvelin.musicapp.R
import components.lowered
import events.EventSink

/** The mini player's artist line (kind 9), in the palette's secondary text colour. */
class MetadataLambdas(
    private val metadata: MediaMetadata?,
    private val typography: Typography,
    private val events: EventSink,
    private val palette: ThemeColors,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.lowered {
        // A null metadata or artist gives an empty string, and maxLines = 1 keeps a long artist
        // name to one line.
        BasicText(metadata?.artist?.toString().orEmpty(), style = typography.label.copy(color = palette.textSecondary), maxLines = 1)
    }
}

/** The mini player's extra actions while the settings show them (kind 9): previous. */
class ActionLambdas(
    private val kind: Int,
    private val palette: ThemeColors,
    private val queue: J3.e_2,
    private val binder: PlayerBinder,
    private val flag: Boolean,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.lowered {
        // A tap seeks the binder's player to the previous item; the icon is padded 4 dp sideways
        // and 8 dp vertically and drawn at 20 dp.
        ColoredIconButton(queue, { binder.player.seekToPrevious() }, R.drawable.play_skip_back, palette.iconColor, Modifier.padding(4.dp, 8.dp).size(20.dp), null)
    }
}
