package app.ui.theme

/** The palette defaults (u6.j) under the name the palette builder reads its default seed from. */
typealias ThemeValues = u6.j
