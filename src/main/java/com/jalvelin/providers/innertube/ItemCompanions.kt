package com.jalvelin.providers.innertube

// The companions the converters in app.innertube.utils extend, under the names their callers use.
typealias AlbumItemCompanion = Innertube.AlbumItem.Companion
typealias ArtistItemCompanion = Innertube.ArtistItem.Companion
typealias PlaylistItemCompanion = Innertube.PlaylistItem.Companion
typealias VideoItemCompanion = Innertube.VideoItem.Companion
