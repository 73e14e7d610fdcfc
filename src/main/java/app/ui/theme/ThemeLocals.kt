package app.ui.theme

/** The theme MainActivity provides (u6.a) and its local, as SettingsPanel reads its palette (app.ui.styling's colors). */
typealias AppThemeState = u6.a

object ThemeLocals {
    @JvmField val appTheme = u6.e_2.a
}
