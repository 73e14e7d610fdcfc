package N6

/** MainActivity's palette factory: ThemeColorAction kind 2 (colour source, darkness, dark, seed, artwork). */
typealias E_2 = app.media.ui.ThemeColorAction
