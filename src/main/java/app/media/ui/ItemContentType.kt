package app.media.ui

/** A list row's content type, by kind (0: a timeline window's row). */
data class ItemContentType(val kind: Int)

/** The content types of UiActionHandler kinds 5 and 6; unidentified: nothing in the tree makes those kinds. */
fun ItemContentType(items: List<*>, kind: Int, flag: Boolean): (Int) -> Any? = throw UnsupportedOperationException("unidentified (UiActionHandler kinds 5, 6)")
