package app.model

/** A name under a song's title (an artist's) and where it leads. */
typealias MediaEntity = com.jalvelin.providers.innertube.Innertube.Info<*>
