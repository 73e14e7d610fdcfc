package u4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** The app's text style helpers. */
object g_2 {
    /** The style in [weight]. */
    @JvmStatic fun J(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

    /** The style in [color]. */
    @JvmStatic fun s(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

    /** The style aligned by [align] (a TextAlign's value: 3 centres). */
    @JvmStatic fun n(style: TextStyle, align: Int): TextStyle = style.copy(textAlign = TextAlign.values()[align - 1])
}
