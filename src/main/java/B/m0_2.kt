package B

/** A lazy list's key at an index: the selector's key of the item there (app.screens.LazyListContent's rows). */
typealias m0_2 = app.album.IndexedKeyFunction
