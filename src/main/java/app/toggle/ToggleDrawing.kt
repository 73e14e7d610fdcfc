package app.toggle

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A switch's drawing: the rounded track in [trackColor], and the thumb in [thumbColor] at [thumbX]
 * along it (12 dp off, 36 dp on).
 */
class ToggleDrawing(
    private val checked: Boolean,
    private val trackColor: State<*>,
    private val thumbColor: State<*>,
    private val thumbX: State<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = size.height / 2
        drawRoundRect(color = trackColor.value as Color, cornerRadius = CornerRadius(radius))
        drawCircle(
            color = thumbColor.value as Color,
            radius = radius - 4.dp.toPx(),
            center = Offset((thumbX.value as Dp).toPx(), radius),
        )
    }
}
