package app.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.theme.ThemeColors

/** [style] drawn in [color]: the one-line titles' style (AnimatedTitleContent). */
fun LazyItemHelper(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

/** The palette's text colour, under the name AnimatedTitleContent reads it by. */
val ThemeColors.textColor: Color get() = text
