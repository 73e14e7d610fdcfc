package app.theme

/** The app's colour palette, under the name the lowered pages use. */
typealias ThemeColors = app.ui.theme.ThemeColors
