package app.ui.theme

/** Where the palette's seed comes from (u6.k_2): the default, the artwork, or the system colour. */
enum class ThemeStyle {
    Default,
    Dynamic,
    MaterialYou,
}
