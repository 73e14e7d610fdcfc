/*
 * Draws a two-part indicator into a DrawScope: first a rounded track filled with the colour from
 * the selectedColor state, then a circular thumb with a drop shadow in the colour from the
 * backgroundColor state. The thumb sits on the vertical centre at the x offset held in
 * offsetState. Each draw reads the three State values as they are at that moment, and the selected
 * flag only changes how strong the shadow is.
 */
package app.tabs

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.DrawScope
import anim.state
import drawing.dpToPx
import drawing.size
import graphics.BLACK
import graphics.withAlpha
import app.common.AppHelpers
import geometry.CornerRadii
import geometry.Offsets
import graphics.ColorValue
import graphics.ShadowSpec
import helpers.ComposeHelpers
import points.PointMath

class IndicatorDrawer(
    @JvmField val selected: Boolean,
    @JvmField val selectedColor: State<*>,
    @JvmField val backgroundColor: State<*>,
    @JvmField val offsetState: State<*>,
) : Function1<Any?, Any?> {

    /**
     * The receiver must be a DrawScope, otherwise the cast throws.
     */
    override fun invoke(receiver: Any?): Any? {
        val canvas = receiver as DrawScope
        val trackColor = (selectedColor.state.value as ColorValue).value
        val cornerDp = 12F
        ComposeHelpers.drawRoundedRect(canvas, trackColor, 0L, 0L, CornerRadii.of(canvas.dpToPx(cornerDp), canvas.dpToPx(cornerDp)), 246)
        val thumbColor = (backgroundColor.state.value as ColorValue).value
        val thumbDp = 8F
        val radius = canvas.dpToPx(thumbDp)
        // Thumb centre: the canvas centre with x moved to the animated offset.
        val center = PointMath.copy(
            AppHelpers.centerOffset(canvas.size()),
            canvas.dpToPx((offsetState.state.value as Dp).value), 0.0F, 2
        )
        val black = ColorValue.BLACK
        // Shadow alpha is 0.4 when selected and 0.1 otherwise, so the selected thumb casts the
        // stronger shadow.
        val shadowColor = ColorValue.withAlpha(if (selected) 0.4F else 0.1F, black)
        val blur = canvas.dpToPx(thumbDp)
        val shadowDp = 1F
        // The shadow sits 1dp left of and 1dp below the thumb, with a blur equal to the 8dp thumb
        // radius.
        val shadowOffset = Offsets.of(-canvas.dpToPx(shadowDp), canvas.dpToPx(shadowDp))
        // Drawn after the track, so the thumb lies on top of it.
        with(AppHelpers) { canvas.drawShadowCircle(thumbColor.toLong(), ShadowSpec(blur, shadowColor, shadowOffset), radius, center) }
        return Unit
    }
}
