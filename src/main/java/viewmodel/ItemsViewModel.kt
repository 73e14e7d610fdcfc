package viewmodel

/** What a list row's tap plays through: the bound player (null until it is bound). */
typealias ItemsViewModel = app.playback.PlayerBinder?
