package app.album

/** app.screens.LazyListContent's keys (kind 8) and content types (kinds 1, 9): unidentified, nothing else makes them. */
fun ItemKeys(items: List<*>, kind: Int, fixed: Boolean = true): (Int) -> Any? = throw UnsupportedOperationException("unidentified (LazyListContent's ItemKeys)")
