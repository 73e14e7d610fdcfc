package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.components.SettingsItems
import app.ui.components.SettingsEntry
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import app.ui.styling.typography

/** The settings rows as the player page's lowered details call them (composer, change bits and defaults passed by hand). */
object SettingsWidgets {
    @JvmStatic
    fun switchItem(
        title: String, text: String?, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?,
        isEnabled: Boolean, usePadding: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = SettingsItems.switchItem(title, text, isChecked, onCheckedChange, modifier, isEnabled, usePadding, composer, changed, defaults)

    /** A row of [title] and [text] over a slider of [value] in [range] ([steps] steps): a move hands the value to [onValueChange], the drag's end calls [onValueChangeFinished]; [label] shows the value. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun sliderItem(
        title: String, text: String?, value: Float, range: ClosedFloatingPointRange<Float>, modifier: Modifier?, onValueChange: (Float) -> Unit,
        onValueChangeFinished: () -> Unit, label: @Composable (Float) -> String, steps: Int, a: Boolean, b: Boolean, c: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val item: @Composable () -> Unit = {
            val appearance = LocalAppearance.current
            val colors = appearance.colorPalette
            Column(modifier ?: Modifier) {
                SettingsEntry(title, {}, text = text)
                Row(Modifier.fillMaxWidth().padding(horizontal = 32.dp), verticalAlignment = Alignment.CenterVertically) {
                    Slider(
                        value, onValueChange, Modifier.weight(1f), valueRange = range, steps = steps, onValueChangeFinished = onValueChangeFinished,
                        colors = SliderDefaults.colors(thumbColor = colors.accent, activeTrackColor = colors.accent, inactiveTrackColor = colors.textDisabled),
                    )
                    BasicText(label(value), Modifier.padding(start = 16.dp), appearance.typography.xs)
                }
            }
        }
        (item as (Composer, Int) -> Unit).invoke(composer, 1)
    }
    /** Unidentified: only app.media.ui.ReloadAction, which nothing makes, names it. */
    @JvmStatic
    fun navigate(player: androidx.media3.common.Player, command: Int): Unit = throw UnsupportedOperationException("unidentified: SettingsWidgets.navigate")
}
