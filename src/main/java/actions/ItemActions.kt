package actions

/** The item menu's state, as a list row's long press hands it the song's menu. */
typealias ItemActions = app.player.ui.ItemClickHandler
