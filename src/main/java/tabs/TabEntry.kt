package tabs

/** An event naming a tab by its [key]; [kind] tells what happened to it. */
data class TabEntry(val key: String, val kind: Int)
