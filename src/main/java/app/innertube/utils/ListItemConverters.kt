package app.innertube.utils

import com.jalvelin.providers.innertube.Innertube.Info
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.models.ListItemRenderer

/**
 * A song row of an album, a playlist or an artist's songs: title, then artists, then album, each in
 * its own column, and the duration in the fixed column. Null without a videoId.
 */
fun SongItem.Companion.from(renderer: ListItemRenderer): SongItem? {
    val columns = renderer.flexColumns.map { it.musicResponsiveListItemFlexColumnRenderer?.text?.runs.orEmpty() }
    val title = columns.firstOrNull()?.firstOrNull()
    val info = title?.let { Info(it.text, it.navigationEndpoint?.watchEndpoint) }
    return SongItem(
        info,
        columns.getOrNull(1)?.filter { it.navigationEndpoint?.browseEndpoint != null }?.map { Info(it) },
        columns.getOrNull(2)?.firstOrNull { it.navigationEndpoint?.browseEndpoint != null }?.let { Info(it) },
        renderer.fixedColumns?.firstOrNull()?.musicResponsiveListItemFixedColumnRenderer?.text?.text(),
        isExplicit(renderer.badges),
        renderer.thumbnail?.first,
    ).takeIf { info?.endpoint?.videoId != null }
}

/** The converter above, in the form function references call it. */
object ListItemConverters {
    @JvmStatic
    fun from(companion: SongItem.Companion, renderer: ListItemRenderer) = companion.from(renderer)
}
