/*
 * Finds and loads the catalogue's related page for a song in two requests. The /next answer gives
 * the song's tabs, and the first tab whose browse endpoint has the track-related page type
 * supplies the browse id and params for a /browse request. That page's sections are then sorted
 * into a HomePage: songs come from the first music shelf, and the carousel cards are split by the
 * page type each card leads to. Any throw inside becomes a failed Result, except cancellation,
 * which gives null.
 */
package app.requests

import app.api.ApiClient
import app.api.HomePage
import app.api.models.Request
import app.innertube.models.BrowseResponse
import app.innertube.models.MusicTwoRowItemRenderer
import app.innertube.models.NextResponse
import app.innertube.requests.BROWSE
import app.innertube.requests.NEXT
import app.innertube.utils.from
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.Info
import com.jalvelin.providers.innertube.bodies.BrowseBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.coroutines.cancellation.CancellationException

/**
 * What the catalogue relates to the song of [body]: /next names the song's related tab, whose browse
 * page holds a shelf of songs and carousels of playlists, artists and albums (told apart by the
 * page type each card leads to).
 */
suspend fun ApiClient.fetch(body: Request): Result<HomePage>? = runCatching {
    // A missing level anywhere in this chain leaves tabs null, so the error below is thrown.
    val tabs = client.post(NEXT) { setBody(body) }.body<NextResponse>()
        .contents?.singleColumnMusicWatchNextResultsRenderer?.tabbedRenderer?.watchNextTabbedResultsRenderer?.tabs
    // Takes the first matching tab in list order; tabs of other page types are skipped. If none
    // matches, error throws and the whole call fails.
    val endpoint = tabs?.firstNotNullOfOrNull { tab ->
        tab.tabRenderer?.endpoint?.browseEndpoint?.takeIf { it.configs?.musicConfig?.pageType == "MUSIC_PAGE_TYPE_TRACK_RELATED" }
    } ?: error("No related page for ${body.videoId}")
    // A null browseId throws here and fails the call; a page with no section list gives an empty
    // list, so every field below comes out empty or null.
    val sections = client.post(BROWSE) { setBody(BrowseBody(endpoint.browseId!!, endpoint.params)) }.body<BrowseResponse>()
        .contents?.sectionListRenderer?.contents.orEmpty()
    // Gathers the two-row cards of every carousel on the page; other content kinds in a carousel
    // are dropped.
    val cards = sections.flatMap { section -> section.musicCarouselShelfRenderer?.contents.orEmpty().mapNotNull { it.musicTwoRowItemRenderer } }
    // A card whose page type is none of the three below lands in no list.
    fun cards(pageType: String) = cards.filter { it.navigationEndpoint?.browseEndpoint?.configs?.musicConfig?.pageType == pageType }
    // Items stays null when the page has no music shelf; albums keep only the cards that
    // AlbumItem.from can convert.
    HomePage(
        items = sections.firstNotNullOfOrNull { it.musicShelfRenderer }?.contents
            ?.mapNotNull { content -> content.musicResponsiveListItemRenderer?.let { Innertube.SongItem.from(it) } },
        playlists = cards("MUSIC_PAGE_TYPE_PLAYLIST").map { Innertube.PlaylistItem(it.info(), it.subtitle?.runs?.firstOrNull()?.let { run -> Info(run.text, null) }, null, it.thumbnailRenderer?.first) },
        albums = cards("MUSIC_PAGE_TYPE_ALBUM").mapNotNull { Innertube.AlbumItem.from(it) },
        artists = cards("MUSIC_PAGE_TYPE_ARTIST").map { Innertube.ArtistItem(it.info(), it.subtitle?.text(), it.thumbnailRenderer?.first) },
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * Builds a card's Info from its title text and its browse endpoint; either can be null.
 */
private fun MusicTwoRowItemRenderer.info() = Info(title?.text(), navigationEndpoint?.browseEndpoint)
