package app.ui.util

/** The colour palette under the name the quick picks take it by. */
typealias ThemeColors = app.ui.theme.ThemeColors
