package app.ui.theme

/** How dark a dark palette is (u6.l_2): tinted surfaces, or pure black ones for AMOLED screens. */
enum class ThemeMode {
    Normal,
    AMOLED,
}
