package app.artist.ui

/** A paged list's loaded page (its items and continuation) under the name the loading rows read it by. */
typealias ListValue = com.jalvelin.providers.innertube.ItemsPage<*>

/** The page's continuation under the name the artist lists read it by. */
val ListValue.nextKey: String? get() = continuation

/** The paged lists' default lambda under the name the artist lists read it by. */
typealias ArtistSingletons = app.paging.ListSingletons
