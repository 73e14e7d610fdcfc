package app.theme

/** Light or dark theme, or the system's choice (u6.g_2). */
enum class ThemeMode {
    Light,
    Dark,
    System,
}
