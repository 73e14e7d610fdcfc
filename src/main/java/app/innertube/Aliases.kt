/*
 * Gives short names in this package to classes of the catalogue client.
 */
package app.innertube

// Names the app's screens and player use for the catalogue client's classes.
typealias Innertube = com.jalvelin.providers.innertube.Innertube
/**
 * Info keeps its type parameter, so Info<T> is exactly the client's Info<T>.
 */
typealias Info<T> = com.jalvelin.providers.innertube.Innertube.Info<T>
typealias SongItem = com.jalvelin.providers.innertube.Innertube.SongItem
typealias VideoItem = com.jalvelin.providers.innertube.Innertube.VideoItem
typealias AlbumItem = com.jalvelin.providers.innertube.Innertube.AlbumItem
typealias ArtistItem = com.jalvelin.providers.innertube.Innertube.ArtistItem
typealias PlaylistItem = com.jalvelin.providers.innertube.Innertube.PlaylistItem
/**
 * These endpoint aliases point to the client's models package. app.innertube.models has aliases
 * with the same names pointing to NavigationEndpoint's nested types, so the import decides which
 * one a file gets.
 */
typealias WatchEndpoint = com.jalvelin.providers.innertube.models.WatchEndpoint
typealias BrowseEndpoint = com.jalvelin.providers.innertube.models.BrowseEndpoint
