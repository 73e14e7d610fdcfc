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

/** The queue sheet's header row, on the surface. */
val ThemeColors.headerBackground: Color get() = surface
val ThemeColors.iconTint: Color get() = iconColor

/** The queue sheet's song count. */
fun ItemActions.labelStyle(): TextStyle = xs
