package app.media.ui

import app.media.model.ItemKeyProperty

/**
 * Index-based lookup for lazy lists: kinds 3, 5, 7, 9 and 11 give the item key,
 * the others the content type.
 */
class ItemLookup(
    val discriminant: Int,
    val list: List<*>,
) : (Int) -> Any? {

    constructor(list: List<*>, discriminant: Int, flag: Boolean) : this(discriminant, list)

    override fun invoke(index: Int): Any? =
        when (discriminant) {
            0 -> {
                list[index] as V1.e0_2
                ItemContentType(0)
            }
            3, 5, 7, 9, 11 -> ItemKeyProperty.instance.get(list[index])
            else -> {
                // Other kinds still index the list, so an out-of-range index throws before null is
                // returned.
                list[index]
                null
            }
        }
}
