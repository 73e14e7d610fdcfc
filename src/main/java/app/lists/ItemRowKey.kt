package app.lists

import com.jalvelin.providers.innertube.Innertube

/** A grid's key (kind 2: the item's key) or content type (other kinds: none) at an index. */
class ItemRowKey(private val items: List<Any?>, private val kind: Int, fixed: Boolean = true) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { if (kind == 2) (it as Innertube.Item).key else null }
}
