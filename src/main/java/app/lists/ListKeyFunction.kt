package app.lists

import com.jalvelin.providers.innertube.Innertube

/** A results list's key (odd kinds: the item's key) or content type (even kinds: none) at an index. */
internal class ListKeyFunction(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    /** The content-type form its callers make: the list first. */
    constructor(items: List<Any?>, kind: Int, fixed: Boolean) : this(kind, items)

    override fun invoke(index: Int): Any? = (items[index] as Innertube.Item).key.takeIf { kind % 2 == 1 }
}
