/*
 * Checks the palette built from a style, mode, dark flag and seed colour. palette passes these,
 * plus null, to N6.E_2, invokes the result and casts it to ThemeColors. hsl turns each colour into
 * hue, saturation and lightness, so the assertions read indices 0, 1 and 2.
 */
package app.media.ui

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.graphics.toArgb
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeMode
import app.ui.theme.ThemeStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeColorActionTest {
    /**
     * colorToHSL fills hue in degrees (0 to 360) and saturation and lightness from 0 to 1.
     */
    private fun hsl(color: Color) = FloatArray(3).also { ColorUtils.colorToHSL(color.toArgb(), it) }

    private fun palette(style: ThemeStyle, mode: ThemeMode, dark: Boolean, seed: Color) =
        N6.E_2(style, mode, dark, seed, null)() as ThemeColors

    @Test
    fun seedColourAndDarkFlagMakeThePalette() {
        // Seed hue 120, saturation 0.8, lightness 0.4.
        val seed = Color.hsl(120f, 0.8f, 0.4f)
        val dark = palette(ThemeStyle.MaterialYou, ThemeMode.Normal, true, seed)
        assertTrue(dark.isDark)
        assertFalse(dark.usesDefaultSeed)
        // The seed's hue, saturation capped per tone, lightness fixed by the dark rule.
        assertEquals(120f, hsl(dark.accent)[0], 1f)
        // The accent's lightness of 0.5 differs from the seed's 0.4, so lightness comes from the
        // dark rule and not from the seed.
        assertEquals(0.5f, hsl(dark.accent)[2], 0.01f)
        assertEquals(0.1f, hsl(dark.background)[2], 0.01f)
        assertEquals(0.1f, hsl(dark.background)[1], 0.01f)
        assertEquals(Color.White, dark.onAccent)
        // Outside Normal darkness the surfaces are black; the light palette ignores darkness.
        assertEquals(Color.Black, palette(ThemeStyle.MaterialYou, ThemeMode.AMOLED, true, seed).background)
        val light = palette(ThemeStyle.MaterialYou, ThemeMode.AMOLED, false, seed)
        assertFalse(light.isDark)
        // With darkness off, AMOLED still gives a light background of lightness 0.925 instead of
        // black.
        assertEquals(0.925f, hsl(light.background)[2], 0.01f)
        // The default style leaves the seed aside.
        val default = palette(ThemeStyle.Default, ThemeMode.Normal, false, seed)
        assertTrue(default.usesDefaultSeed)
        // A red seed and a green seed give equal palettes, so under Default the seed has no
        // effect.
        assertEquals(palette(ThemeStyle.Default, ThemeMode.Normal, false, Color.Red), default)
    }
}
