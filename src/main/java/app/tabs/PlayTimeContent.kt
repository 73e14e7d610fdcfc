package app.tabs

/** What the Songs row (PlaylistItemScreen) shows while the songs are sorted by play time; unidentified: nothing makes that row. */
class PlayTimeContent(item: Any?, actions: Any?, colors: Any?, scope: Any?) {
    init {
        throw UnsupportedOperationException("unidentified (PlaylistItemScreen)")
    }
}
