package app.ui.locals

/** The window insets a page's content is padded by (the player's, where it shows). */
val LocalContentInsets = app.utils.LocalPlayerAwareWindowInsets
