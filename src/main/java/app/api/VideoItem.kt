package app.api

/** A catalogue video (the search's Videos tab lists them). */
typealias VideoItem = com.jalvelin.providers.innertube.Innertube.VideoItem
