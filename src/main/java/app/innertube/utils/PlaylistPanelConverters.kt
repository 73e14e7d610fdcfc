/*
 * Turns one row of a queue panel into a SongItem: its title with its watch endpoint, its byline
 * split into artists and album, its first thumbnail, its length text and its explicit badge. Rows
 * without a videoId give null.
 */
package app.innertube.utils

import app.innertube.models.PlaylistPanelVideoRenderer as VideoRenderer
import com.jalvelin.providers.innertube.Innertube.Info
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.models.BrowseEndpoint

/** A song of a queue panel (/next, /music/get_queue). */
fun SongItem.Companion.from(renderer: VideoRenderer): SongItem? {
    val info = Info(renderer.title?.text(), renderer.navigationEndpoint?.watchEndpoint)
    val byline = renderer.byline
    // The byline "A • B" splits into [[A], [B]]: every run of group 0 becomes an author, and the
    // first run of group 1 becomes the album.
    val authors = byline?.splitBySeparator()?.getOrNull(0)?.map { Info<BrowseEndpoint>(it) }
    val album = byline?.splitBySeparator()?.getOrNull(1)?.getOrNull(0)?.let { Info<BrowseEndpoint>(it) }
    val thumbnail = renderer.thumbnail?.thumbnails?.getOrNull(0)
    val durationText = renderer.lengthText?.text()
    val explicit = isExplicit(renderer.badges)
    val item = SongItem(info, authors, album, durationText, explicit, thumbnail)
    return if (info.endpoint?.videoId != null) item else null
}
