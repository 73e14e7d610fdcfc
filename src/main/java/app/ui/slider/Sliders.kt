package app.ui.slider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography

object Sliders {
    /**
     * A settings slider over [min] to [max] (in [steps] steps, 0 for none): the value [value] reads,
     * shown by [label] beside it; a move hands the new value to [onValueChange]. Called in its
     * compiled form (composer, change bits and default mask passed by hand).
     */
    @JvmStatic
    fun valueSlider(
        scope: ColumnScope, value: () -> Any?, onValueChange: (Float) -> Unit, min: Float, max: Float, label: (Float) -> String,
        steps: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val slider: @Composable () -> Unit = { ValueSlider(value, onValueChange, min, max, label, steps, modifier ?: Modifier) }
        slider.unchecked<(Composer, Int) -> Unit>().invoke(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.unchecked(): T = this as T
}

@Composable
private fun ValueSlider(
    value: () -> Any?, onValueChange: (Float) -> Unit, min: Float, max: Float, label: (Float) -> String, steps: Int, modifier: Modifier,
) {
    val appearance = LocalAppearance.current
    val colors = appearance.colorPalette
    // The value moves with the thumb at once; the stored one (written in the background) takes over when it changes.
    val stored = (value() as Number).toFloat()
    var current by remember(stored) { mutableFloatStateOf(stored) }
    Row(modifier.fillMaxWidth().padding(horizontal = 32.dp), verticalAlignment = Alignment.CenterVertically) {
        Slider(
            current, { current = it; onValueChange(it) }, Modifier.weight(1f), valueRange = min..max, steps = steps,
            colors = SliderDefaults.colors(thumbColor = colors.accent, activeTrackColor = colors.accent, inactiveTrackColor = colors.textDisabled),
        )
        BasicText(label(current), Modifier.padding(start = 16.dp), appearance.typography.xs)
    }
}
