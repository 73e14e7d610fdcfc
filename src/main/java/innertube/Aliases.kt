package innertube

// Names the artist page code uses for the catalogue client's classes.
typealias Innertube = com.jalvelin.providers.innertube.Innertube
typealias Info<T> = com.jalvelin.providers.innertube.Innertube.Info<T>
typealias SongItem = com.jalvelin.providers.innertube.Innertube.SongItem
typealias AlbumItem = com.jalvelin.providers.innertube.Innertube.AlbumItem
typealias ArtistItem = com.jalvelin.providers.innertube.Innertube.ArtistItem
typealias ArtistPage = com.jalvelin.providers.innertube.Innertube.ArtistPage
