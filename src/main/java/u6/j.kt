package u6

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils
import app.ui.theme.ThemeColors

/**
 * The palette defaults: the default seed, and the light ([b]) and dark ([c]) palettes made from it
 * with the same tones as a palette made from a seed (ThemeColorAction, Normal darkness).
 */
object j {
    /** The default seed as hue, saturation and lightness. */
    @JvmField
    val defaultHsl = floatArrayOf(228f, 1f, 0.5f)

    @JvmField
    val b: ThemeColors = palette(false)

    @JvmField
    val c: ThemeColors = palette(true)

    private fun palette(dark: Boolean): ThemeColors {
        val (hue, saturation) = defaultHsl
        fun tone(maxSaturation: Float, lightness: Float) =
            Color(ColorUtils.HSLToColor(floatArrayOf(hue, saturation.coerceAtMost(maxSaturation), lightness)))
        return if (dark) {
            ThemeColors(
                tone(0.1f, 0.1f), tone(0.3f, 0.15f), tone(0.4f, 0.2f), tone(0.5f, 0.5f), Color.White,
                tone(0.02f, 0.88f), tone(0.1f, 0.65f), tone(0.2f, 0.4f), true, true,
            )
        } else {
            ThemeColors(
                tone(0.1f, 0.925f), tone(0.3f, 0.9f), tone(0.4f, 0.85f), tone(0.5f, 0.5f), Color.White,
                tone(0.02f, 0.12f), tone(0.1f, 0.4f), tone(0.2f, 0.65f), true, false,
            )
        }
    }
}
