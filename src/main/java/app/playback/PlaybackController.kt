package app.playback

/** The bound player (PlayerBinder) under the name the queue sheet's lowered files use. */
typealias PlaybackController = PlayerBinder
