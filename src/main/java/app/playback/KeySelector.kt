package app.playback

/** The key of app.screens.LazyListContent kind 0's rows (kind 11): unidentified, nothing else makes it. */
fun KeySelector(kind: Int): (Any?) -> Any? = throw UnsupportedOperationException("unidentified (LazyListContent's KeySelector)")
