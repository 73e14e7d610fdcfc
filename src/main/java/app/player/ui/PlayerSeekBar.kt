package app.player.ui

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import app.media.ui.ProgressDrawBehind
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.media.model.MediaEntry
import app.playback.PlayerBinder
import app.theme.LocalAppTheme
import com.jalvelin.musicapp.R

// The full player's seek bar and icons (PlayerControls).

/**
 * The seek bar of [item] at [positionMs]: the played part (ProgressDrawBehind) over the track, the
 * wave (WaveCanvasDrawer) along it; a tap (PlaybackCheckCoroutine) or a drag (PlaybackProgressCoroutine)
 * moves it, and the bound player seeks there when the finger lifts. With [showLabels], the elapsed
 * and total time under it.
 */
@Composable
fun PlayerSeekBar(binder: PlayerBinder, positionMs: Long, item: MediaEntry, showLabels: Boolean = false) {
    val colors = LocalAppTheme.current.colors
    val palette = LocalAppearance.current.colorPalette
    val durationMs = item.durationMs ?: binder.player.duration.takeIf { it > 0 } ?: 0L
    val range = 0L..durationMs
    // Where the finger took the bar (-1 while none does), and where it drags it to.
    val dragging = remember { mutableStateOf<Any?>(false) }
    var from by remember { mutableLongStateOf(-1L) }
    var to by remember { mutableLongStateOf(-1L) }
    val onFrame = { value: Long -> from = value; to = value }
    val onStart = {
        if (to >= 0) binder.player.seekTo(to)
        from = -1L; to = -1L
    }
    val shownMs = if (to >= 0) to else positionMs
    // The wave moves along with the position: a period every four seconds played.
    val phase = rememberUpdatedState(shownMs % 4000 / 4000f)
    Column {
        Box(
            Modifier
                .fillMaxWidth()
                .height(24.dp)
                .pointerInput(range) { PlaybackCheckCoroutine(range, onFrame, onStart)(this) }
                .pointerInput(range) { PlaybackProgressCoroutine(range, onFrame, { to = (to + it).coerceIn(range) }, onStart, dragging)(this) },
        ) {
            Box(
                Modifier.align(Alignment.Center).fillMaxWidth().height(4.dp).background(colors.secondary.copy(alpha = 0.3f))
                    .drawBehind { if (durationMs > 0) ProgressDrawBehind(palette, shownMs, durationMs)(this) },
            )
            if (durationMs > 0) Box(
                Modifier.align(Alignment.CenterStart).fillMaxWidth((shownMs.toFloat() / durationMs).coerceIn(0f, 1f)).height(6.dp)
                    .drawBehind { WaveCanvasDrawer(colors.primary, phase)(this) },
            )
        }
        if (showLabels) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                BasicText(DateUtils.formatElapsedTime(shownMs / 1000), style = LocalAppTheme.current.typography.body)
                BasicText(
                    if (durationMs > 0) DateUtils.formatElapsedTime(durationMs / 1000) else "--:--",
                    style = LocalAppTheme.current.typography.body,
                )
            }
        }
    }
}

/** The extended layout's icon [icon] (its clicks come with [modifier]). */
@Composable
fun ExtendedControlsRow(icon: Int, modifier: Modifier) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Image(
        painterResource(icon),
        context.resources.getResourceEntryName(icon),
        modifier,
        colorFilter = ColorFilter.tint(LocalAppTheme.current.colors.onSurface),
    )
}
