package app.api

import com.jalvelin.providers.innertube.Innertube

/** The catalogue's client under the name the quick picks use. */
typealias ApiClient = Innertube

/** The quick picks' page: what the catalogue relates to a song, its songs ([items]), playlists, albums and artists. */
data class HomePage(
    val items: List<Innertube.SongItem>?,
    val playlists: List<Innertube.PlaylistItem>?,
    val albums: List<Innertube.AlbumItem>?,
    val artists: List<Innertube.ArtistItem>?,
)
