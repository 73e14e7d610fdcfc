package T6

import com.jalvelin.providers.innertube.Innertube

/** A catalogue item (song, video, album, artist or playlist). */
typealias u_2 = Innertube.Item

typealias SongItem = Innertube.SongItem

/** A catalogue playlist or album page, as PlaybackTask2 kind 18 saves it. */
typealias PlaylistPage = Innertube.PlaylistOrAlbumPage

val com.jalvelin.providers.innertube.ItemsPage<Innertube.SongItem>.songs: List<Innertube.SongItem>? get() = items
