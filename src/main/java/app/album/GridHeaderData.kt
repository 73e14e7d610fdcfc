package app.album

/** The header of UiActionHandler kind 5's grid and the frame of kind 6's list; unidentified: nothing in the tree makes those kinds. */
class GridHeaderData private constructor()
class ListFrameData private constructor()

fun IndexedItemKeyLookup(selector: Any?, items: List<*>, kind: Int): (Int) -> Any? = throw UnsupportedOperationException("unidentified (UiActionHandler kind 5)")
