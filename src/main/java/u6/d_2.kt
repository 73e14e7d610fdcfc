/*
 * Each call builds the theme from the captured settings and wraps it in a new MutableState.
 */
package u6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.theme.ThemeColors

/** Makes the theme's state from the settings MainActivity reads. */
class d_2(
    private val darkTheme: Boolean,
    private val palette: ThemeColors,
    private val font: u6.f,
    private val amoled: Boolean,
    private val fontScale: Float,
) : () -> MutableState<a> {
    /**
     * The palette goes first, ahead of darkTheme, to match a's order (f, then isDark).
     */
    override fun invoke(): MutableState<a> = mutableStateOf(a(palette, darkTheme, font, amoled, fontScale))
}
