package app.media.ui

/** A list row's content type, by kind (0: a timeline window's row). */
data class ItemContentType(val kind: Int)
