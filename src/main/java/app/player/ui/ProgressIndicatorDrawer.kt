/*
 * Draws the content, then a vertically centred circle at the current time's share of the range,
 * with the animated Dp in pixels as its radius. Last, it draws the end time marker while that time
 * is still ahead.
 */
package app.player.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import app.controls.drawMarker

class ProgressIndicatorDrawer(val range: ClosedRange<Long>, val currentTime: Long, val color: Color, val endTime: Long?, val markerColor: Color, strokeWidth: Float, val animationState: State<Dp>) : (ContentDrawScope) -> Any? {
    override fun invoke(p1: ContentDrawScope): Any? {
        val ds = p1
        ds.drawContent()
        val w = range
        val start = w.start
        val end = w.endInclusive
        val cur = currentTime
        val size = ds.size
        // An empty or inverted range puts the circle at x 0. For example, range 0..100, current 25 and
        // width 800 give 200 px.
        val x = if (end <= start) 0f
                else size.width * ((cur - w.start.toFloat()) / (w.endInclusive - w.start))
        // The animated Dp, converted with the draw scope's density, is used as the circle's
        // radius.
        val stroke = with(ds) { animationState.value.toPx() }
        val endX = ds.center.copy(x = x)
        ds.drawCircle(color, stroke, endX)
        val endT = endTime
        if (endT != null && cur < endT) {
            ds.drawMarker(w, endT, markerColor)
        }
        return Unit
    }
}
