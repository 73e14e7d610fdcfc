package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.theme.LocalAppTheme
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.R

// The full player's buttons (PlayerControls; the play or pause icon's lowered caller:
// android.support.v4.media.session.a).

/** A player control: the icon [icon] in [color], clicking through the ad holder. */
@Composable
fun PlayerIconButton(queue: PlaybackQueue, onClick: () -> Unit, icon: Int, color: Color, modifier: Modifier) =
    ClickableIcon(queue, onClick, icon, color, modifier)

/** The repeat switch: its icon in the accent while [enabled], dimmed otherwise; a click hands on to [onToggle]. */
@Composable
fun ToggleIconButton(queue: PlaybackQueue, onToggle: () -> Unit, modifier: Modifier, enabled: Boolean, indication: Any?) {
    val colors = LocalAppTheme.current.colors
    ClickableIcon(queue, onToggle, R.drawable.repeat, if (enabled) colors.primary else colors.secondary.copy(alpha = 0.5f), modifier)
}

/** Pause while the player plays or is about to ([playing]), play otherwise; drawn on the accent. */
@Composable
fun PlayPauseIcon(playing: Boolean, modifier: Modifier) = Image(
    painterResource(if (playing) R.drawable.pause else R.drawable.play),
    if (playing) "pause" else "play",
    modifier,
    colorFilter = ColorFilter.tint(LocalAppTheme.current.colors.onPrimary),
)
