package app.album

/** A lazy list's key of the item at an index: [selector] of it. */
class IndexedKeyFunction(private val selector: (Any?) -> Any?, private val items: EntryList, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])!!
}
