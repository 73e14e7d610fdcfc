package app.paging

import com.jalvelin.providers.innertube.Innertube

/** The album route's loaded page (header, songs, other versions), or why it failed; null while it loads. */
typealias PageInfo = Result<Innertube.PlaylistOrAlbumPage>
