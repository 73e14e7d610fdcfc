package app.player.ui

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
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
 * The seek bar of [item] at [positionMs]: the played part in the accent over the track; a tap or a
 * drag seeks the bound player there. With [showLabels], the elapsed and total time under it.
 */
@Composable
fun PlayerSeekBar(binder: PlayerBinder, positionMs: Long, item: MediaEntry, showLabels: Boolean = false) {
    val colors = LocalAppTheme.current.colors
    val durationMs = item.durationMs ?: binder.player.duration.takeIf { it > 0 } ?: 0L
    val seek = { x: Float, width: Int ->
        if (durationMs > 0) binder.player.seekTo((x / width).coerceIn(0f, 1f).times(durationMs).toLong())
    }
    Column {
        Box(
            Modifier
                .fillMaxWidth()
                .height(24.dp)
                .pointerInput(durationMs) { detectTapGestures { seek(it.x, size.width) } }
                .pointerInput(durationMs) { detectHorizontalDragGestures { change, _ -> seek(change.position.x, size.width) } }
                .drawBehind {
                    val top = size.height / 2 - 2.dp.toPx()
                    drawRect(colors.secondary.copy(alpha = 0.3f), Offset(0f, top), Size(size.width, 4.dp.toPx()))
                    val played = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
                    drawRect(colors.primary, Offset(0f, top), Size(size.width * played, 4.dp.toPx()))
                },
        )
        if (showLabels) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                BasicText(DateUtils.formatElapsedTime(positionMs / 1000), style = LocalAppTheme.current.typography.body)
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
