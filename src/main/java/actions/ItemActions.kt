package actions

/** What a list row's tap plays through: the bound player. */
typealias ItemActions = app.player.PlayerController
