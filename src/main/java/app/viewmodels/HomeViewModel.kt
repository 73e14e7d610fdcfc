package app.viewmodels

/** The item menu's state (B6.y_2) under the name the home and search lists take it by. */
typealias HomeViewModel = app.player.ui.ItemClickHandler
