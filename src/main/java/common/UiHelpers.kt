package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.ui.SliderStyle
import app.settings.components.SettingsItems
import app.ui.slider.Sliders
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object UiHelpers {
    /** Fades out what [modifier] draws over 16 dp at its start (and/or end) edge, [alpha] of the way (0: not at all). */
    @JvmStatic
    fun edgeFade(modifier: Modifier, start: Boolean, end: Boolean, alpha: Float): Modifier =
        modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
            drawContent()
            val width = 16.dp.toPx()
            val faded = Color.Black.copy(alpha = 1f - alpha)
            if (start) drawRect(Brush.horizontalGradient(listOf(faded, Color.Black), 0f, width), Offset.Zero, Size(width, size.height), blendMode = BlendMode.DstIn)
            if (end) drawRect(Brush.horizontalGradient(listOf(Color.Black, faded), size.width - width, size.width), Offset(size.width - width, 0f), Size(width, size.height), blendMode = BlendMode.DstIn)
        }

    /** A level slider under its [title] over [min] to [max] ([steps] steps), its value "%.2f"; a move hands it to [onValueChange]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sliderRow(
        scope: ColumnScope, value: () -> Any?, onValueChange: (Float) -> Unit, min: Float, max: Float, style: SliderStyle, steps: Int,
        title: String, composer: Composer, changed: Int, defaults: Int,
    ) {
        SettingsItems.groupTitle(title, composer)
        Sliders.valueSlider(scope, value, onValueChange, min, max, { "%.2f".format(it) }, steps, null, composer, changed, 0)
    }
}
