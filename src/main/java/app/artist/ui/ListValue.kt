package app.artist.ui

/** A paged list's loaded page (its items and continuation) under the name the loading rows read it by. */
typealias ListValue = com.jalvelin.providers.innertube.ItemsPage<*>
