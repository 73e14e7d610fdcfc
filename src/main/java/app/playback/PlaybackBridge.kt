package app.playback

/** The player service's binder, as the library pages (app.screens) hand it on. */
typealias PlaybackBridge = PlayerBinder
