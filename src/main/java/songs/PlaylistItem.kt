package songs

/** A song of the library, under the name the list keys use. */
typealias PlaylistItem = app.models.Song
