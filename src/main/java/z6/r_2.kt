package z6

/** The player's settings (app.settings.PlayerState) under the minified name its callers use. */
typealias r_2 = app.settings.PlayerState
