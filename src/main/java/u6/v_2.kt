package u6

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * The theme's text styles, in the font and at the text size the settings choose (the theme's [a.s]):
 * [a] list titles, [b] and [d] body and information text, [i] small labels such as elapsed time.
 */
data class v_2(val font: u6.f, val scale: Float) {
    private fun style(size: Float) = TextStyle(
        fontFamily = if (font == u6.f.System) FontFamily.Default else FontFamily.SansSerif,
        fontSize = (size * scale).sp,
    )

    fun a(): TextStyle = style(16f)

    fun b(): TextStyle = style(14f)

    fun d(): TextStyle = style(14f)

    fun i(): TextStyle = style(12f)
}
