package app.player

import model.ItemModel

/** A mood's key in a grid: its page's params, else its name (as the discover grid keys it). */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ItemModel).let { it.meta.label ?: it.name }
}
