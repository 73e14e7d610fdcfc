package C6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Draws the divider: a line across the whole width, [thickness] dp thick, in [color] (packed). */
class x_2(val thickness: Float, val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as DrawScope) {
            val y = size.height / 2
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), thickness.dp.toPx())
        }
        return Unit
    }
}
