package app.playback

/** A song of the library, under the name the quick picks use. */
typealias PlaylistItem = app.models.Song
