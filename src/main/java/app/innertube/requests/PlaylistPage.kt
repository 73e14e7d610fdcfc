/*
 * Loads playlist and album pages from the browse endpoint and turns them into a
 * PlaylistOrAlbumPage or, for a continuation token, a further ItemsPage of songs. fetchAlbum
 * chains these calls. It loads the album page, and when the page's canonical URL has a "list"
 * query parameter it loads the playlist "VL" + list and takes that playlist's songs. Then it
 * stamps every song of that first page with the album. If the playlist request fails or returns
 * null, the album keeps its own songs. Each function returns null when the coroutine is cancelled
 * and a Result, success or failure, otherwise.
 */
package app.innertube.requests

import app.innertube.models.BrowseResponse
import app.innertube.models.ContinuationResponse
import app.innertube.utils.from
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.Info
import com.jalvelin.providers.innertube.Innertube.PlaylistOrAlbumPage
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.ItemsPage
import com.jalvelin.providers.innertube.bodies.BrowseBody
import com.jalvelin.providers.innertube.bodies.ContinuationBody
import com.jalvelin.providers.innertube.models.BrowseEndpoint
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Url
import kotlin.coroutines.cancellation.CancellationException

/** A playlist's or an album's page: header, link and first page of songs. */
suspend fun Innertube.playlistPage(body: BrowseBody): Result<PlaylistOrAlbumPage>? = runCatching {
    val response = client.post(BROWSE) { setBody(body) }.body<BrowseResponse>()
    val header = response.header?.musicDetailHeaderRenderer
    // Only the first tab is read; its sections hold the song shelf first, then any album
    // carousels.
    val sections = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
        ?.sectionListRenderer?.contents
    // The first section holds the songs: musicShelfRenderer is tried first, then
    // musicPlaylistShelfRenderer.
    val section = sections?.firstOrNull()
    // The subtitle reads "Album • Artist • 2021"; a playlist's reads "Playlist • Author".
    val subtitle = header?.subtitle?.splitBySeparator()
    // The subtitle "Album • Artist • 2021" splits into [[Album], [Artist], [2021]]: each run of
    // group 1 becomes an author and the first run of group 2 gives "2021". For "Playlist • Author"
    // there is no group 2, so year is null.
    PlaylistOrAlbumPage(
        title = header?.title?.text(),
        authors = subtitle?.getOrNull(1)?.map { Info(it) },
        year = subtitle?.getOrNull(2)?.firstOrNull()?.text,
        thumbnail = header?.thumbnail?.first,
        url = response.microformat?.microformatDataRenderer?.urlCanonical,
        songsPage = (section?.musicShelfRenderer ?: section?.musicPlaylistShelfRenderer)
            ?.toItemsPage { content -> content.musicResponsiveListItemRenderer?.let { SongItem.from(it) } },
        // An album's other versions: the cards of its carousels.
        otherVersions = sections?.flatMap { it.musicCarouselShelfRenderer?.contents.orEmpty() }
            ?.mapNotNull { content -> content.musicTwoRowItemRenderer?.let { Innertube.AlbumItem.from(it) } },
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }

/** The next page of a playlist's songs. */
suspend fun Innertube.playlistPage(body: ContinuationBody): Result<ItemsPage<SongItem>>? = runCatching {
    val response = client.post(BROWSE) { setBody(body) }.body<ContinuationResponse>()
    // The playlist shelf's continuation is preferred; the plain shelf's is the fallback.
    val shelf = response.continuationContents?.let { it.musicPlaylistShelfContinuation ?: it.musicShelfContinuation }
    // With neither shelf present, an empty page with no continuation token is returned instead of
    // a failure.
    shelf?.toItemsPage { content -> content.musicResponsiveListItemRenderer?.let { SongItem.from(it) } }
        ?: ItemsPage(null, null)
}.takeIf { it.exceptionOrNull() !is CancellationException }

// Loads an album page and, when it links a playlist, takes the songs from that playlist
public suspend fun Innertube.fetchAlbum(body: BrowseBody): Result<PlaylistOrAlbumPage>? =
    playlistPage(body)?.map { album ->
        album.url?.let { Url(it).parameters["list"] }?.let { list ->
            playlistPage(BrowseBody(browseId = "VL" + list))
                ?.getOrNull()
                ?.let { playlist -> album.copy(songsPage = playlist.songsPage) }
        } ?: album
    }?.map { album ->
        val songsPage = album.songsPage?.let { songsPage ->
            ItemsPage(
                items = songsPage.items?.map { song ->
                    song.copy(
                        authors = song.authors ?: album.authors,
                        album = Info(album.title, BrowseEndpoint(params = body.params, browseId = body.browseId)),
                        thumbnail = album.thumbnail
                    )
                },
                continuation = songsPage.continuation
            )
        }
        // Each song keeps its own authors if it has them and otherwise takes the album's. Its
        // album link points back at the request's browseId and params, and its thumbnail is always
        // replaced by the album's. The continuation token is passed on unchanged, so pages fetched
        // later from it are not stamped this way.
        album.copy(songsPage = songsPage)
    }
