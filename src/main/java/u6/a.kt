package u6

import app.ui.theme.ThemeColors
import java.io.Serializable

/**
 * The app's theme: the palette [f], dark or light, the font, pure black surfaces (AMOLED) and the
 * font scale. Serializable because the activity keeps it in saved state.
 */
data class a(
    val f: ThemeColors,
    val isDark: Boolean,
    val font: u6.f,
    val amoled: Boolean,
    val fontScale: Float,
) : Serializable {
    /** The text styles in this theme's font and size. */
    val s: v_2 get() = v_2(font, fontScale)

    /** The palette, as the tab lists (theme.AppPalette) read it. */
    val surface: ThemeColors get() = f
}
