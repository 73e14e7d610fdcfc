package app.player.ui

/** The item menu's state as the library lists (app.screens.LazyListContent) hand it to their rows. */
typealias ItemActions = ItemClickHandler
