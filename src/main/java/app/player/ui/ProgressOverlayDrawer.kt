/*
 * Draws the content, then the end time marker if it is still ahead, then a rounded 5 dp wide bar
 * centred on the current time's position, so the bar is painted over the marker.
 */
package app.player.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.controls.drawMarker

class ProgressOverlayDrawer(val endTime: Long?, val currentTime: Long, val range: ClosedRange<Long>, val color: Color, val animationState: State<Dp>) : (ContentDrawScope) -> Any? {
    override fun invoke(p1: ContentDrawScope): Any? {
        val ds = p1
        ds.drawContent()
        val w = range
        val endT = endTime
        val currentT = currentTime
        val c = color
        // mark the end time while it still lies ahead of the current time
        if (endT != null && currentT < endT) {
            ds.drawMarker(w, endT, c)
        }
        // The animated Dp value is read as a plain float and turned back into dp for the bar
        // height.
        val drawAnim = animationState.value.value
        val drawStart = w.start
        val drawEnd = w.endInclusive
        val drawSize = ds.size
        val drawPx = if (drawEnd < drawStart) 0f else {
            val frac = (currentT - drawStart).toFloat() / (drawEnd - drawStart)
            frac * drawSize.width
        }
        val drawL = with(ds) { 5.dp.toPx() }
        val drawA = with(ds) { drawAnim.dp.toPx() }
        val drawW = drawL / 2
        // Half the width serves as corner radius for fully rounded ends, and the bar is centred
        // both ways: with a height of 40 px and a bar height of 20 px, the top sits at 10 px.
        ds.drawRoundRect(
            color = c,
            topLeft = Offset(drawPx - drawW, (drawSize.height - drawA) / 2f),
            size = Size(drawL, drawA),
            cornerRadius = CornerRadius(drawW, drawW)
        )
        return Unit
    }
}
