package app.player

/** The player service's binder under the name the home and search lists take it by. */
typealias PlayerController = app.playback.PlayerBinder
