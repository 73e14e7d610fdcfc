package callbacks

import entries.SavedEntry

/** A saved entry's row tap (kind 0) and its second icon (kind 1): hands the entry to [callback]. */
class EntryCallback(private val callback: Function1<*, *>, private val entry: SavedEntry, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (SavedEntry) -> Any?)(entry)
    }
}

/** A saved entry's first icon (kind 1). Unidentified: only TabContentLambda kind 3 (which nothing makes) names it, with the entry alone. */
class EntryCommand(private val entry: SavedEntry, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("unidentified entry command (kind $kind)")
}

/** A folder row's tap (kind 0) and its icon (kind 1): hands the folder's text to [callback]. */
class TextCallback(private val kind: Int, private val text: String, private val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (String) -> Any?)(text)
    }
}
