package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The theme's classes under the names the captions and the theme group (app.media.ui) use. */
typealias ThemeVariant = app.ui.theme.ThemeStyle

fun ItemActions.captionStyle(): TextStyle = textStyle()

/** The overlays' palette (app.ui3.AppColors) and its text colour. */
object ThemeStyle {
    val DEFAULT: ThemeColors get() = app.ui3.AppColors.Default
}

val ThemeColors.overlayText: Color get() = text
