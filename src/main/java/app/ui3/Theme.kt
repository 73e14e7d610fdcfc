package app.ui3

/** The theme's typography and palette under the names the player's overlays take them by. */
typealias ItemActions = app.ui.styling.Typography
typealias ThemeColors = app.ui.theme.ThemeColors

/** The palettes the overlays draw over the artwork with: the default (dark) palette, whose text is light. */
object AppColors {
    val Default: ThemeColors get() = u6.j.c
}
