/*
 * Maps a list index to a value chosen by containerId. Id 1 returns the entry cast to PlaylistItem.
 * Ids 2, 8 and 10 pass the entry to the get of EntryKeyReference, SectionKeyReference or
 * SectionIdReference. Id 0 and any other id read the entry and return null.
 */
package app.album

import app.playback.PlaylistItem

class IndexedItemKeyLookup(
    val items: EntryList,
    val containerId: Int,
    // Only tells this constructor apart from the two-argument one; it is not stored.
    isSampling: Boolean
) : Function1Action {
    /**
     * Delegates with isSampling false, so both constructors build the same object.
     */
    constructor(items: EntryList, containerId: Int) : this(items, containerId, false)

    override fun invoke(p1: Any): Any? {
        return when (containerId) {
            0 -> {
                val index = (p1 as Number).toInt()
                items.get(index)
                null
            }
            1 -> {
                val index = (p1 as Number).toInt()
                items[index] as PlaylistItem
            }
            2 -> {
                val index = (p1 as Number).toInt()
                EntryKeyReference.instance.get(items[index])
            }
            8 -> {
                val index = (p1 as Number).toInt()
                SectionKeyReference.instance.get(items[index])
            }
            10 -> {
                val index = (p1 as Number).toInt()
                SectionIdReference.instance.get(items[index])
            }
            else -> {
                val index = (p1 as Number).toInt()
                items.get(index)
                null
            }
        }
    }
}
