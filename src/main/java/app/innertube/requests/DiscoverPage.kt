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

/** The explore page's new albums and its moods and genres (each with its page's browse id and params). */
data class DiscoverPage(val newReleaseAlbums: List<AlbumItem>, val moods: List<x6.h>)

/** The explore page: its carousel of albums and its carousel of moods (the cards that lead to a mood's page). */
suspend fun Innertube.discoverPage(): Result<DiscoverPage>? = runCatching {
    val cards = client.post(BROWSE) { setBody(BrowseBody("FEmusic_explore")) }.body<BrowseResponse>()
        .contents?.sectionListRenderer?.contents.orEmpty()
        .flatMap { section -> section.musicCarouselShelfRenderer?.contents.orEmpty().mapNotNull { it.musicTwoRowItemRenderer } }
    DiscoverPage(
        cards.filter { it.navigationEndpoint?.browseEndpoint?.configs?.musicConfig?.pageType == "MUSIC_PAGE_TYPE_ALBUM" }.mapNotNull { AlbumItem.from(it) },
        cards.mapNotNull { card ->
            val endpoint = card.navigationEndpoint?.browseEndpoint?.takeIf { it.browseId == "FEmusic_moods_and_genres_category" }
            endpoint?.let { x6.h(card.title?.text().orEmpty(), 0xFF808080, it.browseId, it.params) }
        },
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }
