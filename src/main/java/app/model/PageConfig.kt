package app.model

/**
 * A playlist page: its [header] (the playlist's name), and what moving ([onMove]: from, to) and
 * taking out ([onRemove]: position) a song do to the playlist.
 */
class PageConfig(val header: String, val onMove: (Int, Int) -> Unit, val onRemove: (Int) -> Unit)
