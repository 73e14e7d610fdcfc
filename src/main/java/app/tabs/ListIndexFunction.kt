/*
 * Reads the list element at a given index and, by the kind fixed at construction, returns a key
 * taken from it by one of several accessors, the element cast to PlaylistItem, or null. For
 * example, kind 2 with items ["a", "b"] and index 1 returns ListDefaults.get("b").
 */
package app.tabs

import app.model.PlaylistItem

/** 按索引取出列表项，并根据 kind 返回其映射值或 null。 */
internal class ListIndexFunction(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    /** The content-type form its callers make: the list first. */
    constructor(items: List<Any?>, kind: Int, fixed: Boolean) : this(kind, items)

    /**
     * Every branch indexes items first, so an index outside 0 until items.size throws
     * IndexOutOfBoundsException even for kinds that return null.
     */
    override fun invoke(index: Int): Any? {
        return when (kind) {
            // A null element fails the non-null assertion with NullPointerException before
            // reaching DATA_SELECTOR.
            0 -> ValueMapper.DATA_SELECTOR(items[index]!!)
            1 -> { items[index]; null }
            2 -> app.search.ui.ListDefaults.get(items[index])
            3 -> { items[index]; null }
            4 -> { items[index]; null }
            5 -> app.artist.ui.KeyPropertyRef.get(items[index])
            6 -> { items[index]; null }
            7 -> app.artist.ui.KeyPropertyRefAlt.get(items[index])
            8 -> { items[index]; null }
            9 -> app.search.ui.ListDefaults.get(items[index])
            10 -> { items[index]; null }
            11 -> app.search.ui.ListDefaults.get(items[index])
            12 -> { items[index]; null }
            13 -> app.search.ui.ListDefaults.get(items[index])
            14 -> { items[index]; null }
            15 -> app.home.IdPropertyAccessor.get(items[index])
            16 -> { items[index]; null }
            17 -> { items[index]; null }
            18 -> { items[index]; null }
            19 -> app.home.ItemKeyAccessorB.get(items[index])
            20 -> { items[index]; null }
            21 -> app.home.ItemKeyAccessorC.get(items[index])
            22 -> { items[index]; null }
            23 -> app.home.ItemKeyAccessorD.get(items[index])
            24 -> { items[index]; null }
            25 -> app.home.ItemKeyAccessorA.get(items[index])
            26 -> { items[index]; null }
            27 -> { items[index]; null }
            // Throws ClassCastException when the element is not a PlaylistItem, and for a null
            // element.
            28 -> items[index] as PlaylistItem
            else -> { items[index]; null }
        }
    }
}
