package app.results

/** A results tab's loaded page (its items and the continuation, nextPage) under the name its list reads it by. */
typealias PlaylistState = com.jalvelin.providers.innertube.ItemsPage<*>
