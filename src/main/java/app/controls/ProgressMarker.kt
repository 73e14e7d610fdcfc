package app.controls

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Marks [position] of [range] on a progress bar with a 2 dp line across its height; an empty or
 * inverted range puts it at x 0, as the bar's own drawers do.
 */
fun DrawScope.drawMarker(range: ClosedRange<Long>, position: Long, color: Color) {
    val x = if (range.endInclusive <= range.start) 0f
    else size.width * (position - range.start).toFloat() / (range.endInclusive - range.start)
    drawLine(color, Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
}
