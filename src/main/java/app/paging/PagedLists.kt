package app.paging

/** The key reference of a paged list's items, which the list reads as it is built. */
object PagedListKeys {
    @JvmField val instance = app.artist.ui.KeyPropertyRef
}

/** A paged list's default lambda (none to do), read as the list is built. */
object ListSingletons {
    @JvmField val defaultLambda: () -> Unit = {}
}
