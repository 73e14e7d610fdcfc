package app.innertube.requests

import app.innertube.models.BrowseResponse
import app.innertube.utils.from
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.AlbumItem
import com.jalvelin.providers.innertube.bodies.BrowseBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.coroutines.cancellation.CancellationException

/** The explore page's new albums, its moods and genres (each with its page's browse id and params) and its trending songs. */
data class DiscoverPage(val newReleaseAlbums: List<AlbumItem>, val moods: List<x6.h>, val section: Trending) {
    /** The trending songs and the playlist that the shelf's more button opens. */
    data class Trending(val items: List<Innertube.SongItem>, val target: Innertube.PlaylistItem?)
}

/** The explore page: its carousel of albums, its carousel of moods (the cards that lead to a mood's page) and its shelf of songs. */
suspend fun Innertube.discoverPage(): Result<DiscoverPage>? = runCatching {
    val shelves = client.post(BROWSE) { setBody(BrowseBody("FEmusic_explore")) }.body<BrowseResponse>()
        .contents?.sectionListRenderer?.contents.orEmpty().mapNotNull { it.musicCarouselShelfRenderer }
    val cards = shelves.flatMap { shelf -> shelf.contents.orEmpty().mapNotNull { it.musicTwoRowItemRenderer } }
    val trending = shelves.firstOrNull { shelf -> shelf.contents.orEmpty().any { it.musicResponsiveListItemRenderer != null } }
    DiscoverPage(
        cards.filter { it.navigationEndpoint?.browseEndpoint?.configs?.musicConfig?.pageType == "MUSIC_PAGE_TYPE_ALBUM" }.mapNotNull { AlbumItem.from(it) },
        cards.mapNotNull { card ->
            val endpoint = card.navigationEndpoint?.browseEndpoint?.takeIf { it.browseId == "FEmusic_moods_and_genres_category" }
            endpoint?.let { x6.h(card.title?.text().orEmpty(), 0xFF808080, it.browseId, it.params) }
        },
        DiscoverPage.Trending(
            trending?.contents.orEmpty().mapNotNull { content -> content.musicResponsiveListItemRenderer?.let { Innertube.SongItem.from(it) } },
            trending?.header?.moreContentButton?.button?.buttonRenderer?.navigationEndpoint?.browseEndpoint
                ?.let { Innertube.PlaylistItem(Innertube.Info(trending.header.title?.text(), it), null, null, null) },
        ),
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }
