package app.player

/** A library song under the name the pages' list actions (DispatchAction) use. */
typealias PlaylistItem = app.models.Song
