/*
 * Posts a browse body for a mood or genre page and walks the sections of the first tab. Each
 * carousel or grid becomes a titled section of playlist cards, and the result pairs these sections
 * with the detail header's title.
 */
package app.innertube.requests

import app.innertube.models.BrowseResponse
import app.innertube.models.MusicTwoRowItemRenderer
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.Info
import com.jalvelin.providers.innertube.Innertube.PlaylistItem
import com.jalvelin.providers.innertube.bodies.BrowseBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException

/** A mood's (or genre's) page: its carousels and grids of playlists. */
suspend fun Innertube.moodPage(body: BrowseBody): Result<W6.g_2>? = runCatching {
    val response = client.post("/youtubei/v1/browse") { setBody(body) }.body<BrowseResponse>()
    val sections = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
        ?.sectionListRenderer?.contents.orEmpty()
        .mapNotNull { section ->
            val carousel = section.musicCarouselShelfRenderer
            // Carousel contents take precedence over grid items, and a section with neither is
            // dropped from the list.
            val renderers = carousel?.contents?.map { it.musicTwoRowItemRenderer }
                ?: section.gridRenderer?.items?.map { it.musicTwoRowItemRenderer }
                ?: return@mapNotNull null
            // The title comes from the carousel header, so grid sections get null. Null renderers,
            // and cards without a browseId, are dropped.
            W6.g_2.Section(carousel?.header?.title?.text(), renderers.mapNotNull { it?.playlistItem() })
        }
    W6.g_2(response.header?.musicDetailHeaderRenderer?.title?.text(), sections)
}.takeIf { it.exceptionOrNull() !is CancellationException }

/** A playlist card: title above its channel. Null without a browseId. */
private fun MusicTwoRowItemRenderer.playlistItem(): PlaylistItem? {
    val info = Info(title?.text(), navigationEndpoint?.browseEndpoint)
    // The subtitle's first run becomes an author with no endpoint, and the third argument is left
    // null.
    return PlaylistItem(
        info,
        subtitle?.runs?.firstOrNull()?.let { Info(it.text, null) },
        null,
        thumbnailRenderer?.first,
    ).takeIf { info.endpoint?.browseId != null }
}
