/*
 * Draws a sine wave across the full width, scaled to fill the height, and waveState shifts it by a
 * share of one cycle, so 0.25 moves it a quarter wave. Points are sampled every step pixels from
 * the wave style. A last point at the exact width ends the path when step does not divide the
 * width.
 */
package app.player.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.settings.PlayerState
import app.settings.waveStyle
import kotlin.math.PI
import kotlin.math.sin

class WaveCanvasDrawer(val color: Color, val waveState: State<Float>) : (DrawScope) -> Any? {
    override fun invoke(p1: DrawScope): Any? {
        val ds = p1
        val size = ds.size
        val phase = waveState.value
        val step = PlayerState.waveStyle.step
        val path = Path()
        val w = size.width
        val h = size.height
        val ph = phase * 2 * PI.toFloat()
        // One period spans 2π times this value, about 44 dp of width.
        val freq = with(ds) { 7.dp.toPx() }
        var x = 0f
        val startY = (sin(x / freq + ph) * 0.5f + 0.5f) * h
        path.moveTo(0f, startY)
        while (x < w) {
            val y = (sin(x / freq + ph) * 0.5f + 0.5f) * h
            path.lineTo(x, y)
            x += step
        }
        val endY = (sin(w / freq + ph) * 0.5f + 0.5f) * h
        path.lineTo(w, endY)
        val stroke = Stroke(width = with(ds) { 3.dp.toPx() }, cap = StrokeCap.Round)
        ds.drawPath(path, color, style = stroke)
        return Unit
    }
}
