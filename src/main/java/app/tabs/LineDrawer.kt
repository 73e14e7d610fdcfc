/*
 * Draws a full-width horizontal line along the top edge of a draw scope.
 */
package app.tabs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class LineDrawer(
    val lineWidth: Dp,
    val lineColor: Color
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope): Unit {
        val strokePx = with(scope) { lineWidth.toPx() }
        // Placing the stroke's centre at half its width keeps the whole stroke inside the top
        // edge; for example, a 2 px stroke is drawn at y = 1.
        val y = strokePx / 2
        val start = Offset(0f, y)
        val end = Offset(scope.size.width, y)
        scope.drawLine(lineColor, start, end, strokePx)
    }
}
