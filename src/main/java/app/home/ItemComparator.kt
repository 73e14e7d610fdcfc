package app.home

import app.mood.ItemModel

/** The order of a grid's items: kind 0, the discover page's moods by name. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as ItemModel).name.compareTo((b as ItemModel).name)
}
