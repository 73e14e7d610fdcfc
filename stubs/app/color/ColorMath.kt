// Stands in for androidx.core's ColorUtils.RGBToHSL (app.color.ColorMath) and Compose ui-graphics'
// Color.hsl (app.color.HslColors).
@file:Suppress("PackageDirectoryMismatch")

package app.color

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils

object ColorMath {
    @JvmStatic fun rgbToHsl(red: Int, green: Int, blue: Int, hsl: FloatArray) = ColorUtils.RGBToHSL(red, green, blue, hsl)
}

object HslColors {
    @JvmStatic fun fromHsl(hue: Float, saturation: Float, lightness: Float) = Color.hsl(hue, saturation, lightness)
}
