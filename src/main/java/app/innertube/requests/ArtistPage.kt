/*
 * Builds a browse POST by hand, with a field mask that keeps only contents and header, and decodes
 * it into a BrowseResponse. The Songs shelf and the Albums and Singles carousels are then found by
 * title. For any title the first response lacks, a second request is started lazily and shared by
 * all lookups. Header fields and shelf items are mapped into an ArtistPage. Errors become a failed
 * Result, while a cancellation yields null.
 */
@file:OptIn(InternalAPI::class)

package app.innertube.requests

import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import app.http.HttpMethods
import app.httpclient.call
import app.httpclient.readBody
import app.innertube.models.BrowseResponse
import app.innertube.models.SectionListRenderer.Content as Section
import app.innertube.models.SubscribeButtonRenderer
import app.innertube.utils.from
import app.requests.NullBody
import app.requests.RequestHeaders
import app.requests.RequestUrls
import app.requests.instance
import app.requests.setBodyType
import app.requests.setMethod
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.Innertube.AlbumItem
import com.jalvelin.providers.innertube.Innertube.ArtistPage
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.bodies.BrowseBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.utils.io.InternalAPI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Joins the run texts with no separator, so runs "1.2M" and " subscribers" give "1.2M
 * subscribers".
 */
private fun SubscribeButtonRenderer.SubscriberCountText.text() = runs.joinToString("") { it.text }

/** An artist's page: header, songs, albums and singles. */
suspend fun Innertube.fetchBrowsePage(body: BrowseBody?): Result<ArtistPage>? = runCatching {
    // The fallback request is started in a scope built from the caller's context, so its job is a
    // child of the caller's job and is cancelled along with it.
    val context = coroutineContext
    val httpClient = Innertube.client
    val builder = HttpRequestBuilder()
    RequestUrls.setPath(builder, "/youtubei/v1/browse")
    // Both branches set the same body type; the only difference is that a null body is sent as
    // NullBody.instance. typeOf is wrapped so that a reflection failure leaves only the class in
    // the TypeInfo.
    if (body == null) {
        builder.body = NullBody.instance
        builder.setBodyType(TypeInfo(BrowseBody::class, runCatching { typeOf<BrowseBody>() }.getOrNull()))
    } else {
        builder.body = body
        builder.setBodyType(TypeInfo(BrowseBody::class, runCatching { typeOf<BrowseBody>() }.getOrNull()))
    }
    // The field mask limits the response to contents and header, the only parts read below.
    RequestHeaders.header(builder, "X-Goog-FieldMask", "contents,header")
    builder.setMethod(HttpMethods.post)
    // execute sends the request. readBody then decodes the body against the BrowseResponse type
    // info, and the result is cast.
    val response = HttpStatement(builder, httpClient).execute()
    val browseResponse = response.call()
        .readBody(TypeInfo(BrowseResponse::class, runCatching { typeOf<BrowseResponse>() }.getOrNull())) as BrowseResponse
    // Sections missing from the first response are looked up in a lazily requested one
    val fallback = lazy { CoroutineScope(context).async { httpClient.post("/youtubei/v1/browse") { setBody(body) }.body<BrowseResponse>() } }
    // Shelves are matched by title text, and each lookup that misses may read the fallback.
    val songs = extractShelf(browseResponse, fallback, "Songs")?.musicShelfRenderer
    val albums = extractShelf(browseResponse, fallback, "Albums")?.musicCarouselShelfRenderer
    val singles = extractShelf(browseResponse, fallback, "Singles")?.musicCarouselShelfRenderer
    // The immersive header supplies the title, description, thumbnail, play and radio endpoints
    // and subscriber text.
    val header = browseResponse.header?.musicImmersiveHeaderRenderer
    // The thumbnail prefers foregroundThumbnail over thumbnail and takes its first image. Songs
    // come from shelf rows and albums and singles from carousel cards, and items whose converter
    // returns null are dropped. The "more" links come from the shelf's bottomEndpoint and from
    // each carousel's more button.
    ArtistPage(
        header?.title?.text(),
        header?.description?.text(),
        (header?.foregroundThumbnail ?: header?.thumbnail)?.musicThumbnailRenderer?.thumbnail?.thumbnails?.getOrNull(0),
        header?.playButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint,
        header?.startRadioButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint,
        songs?.contents
            ?.mapNotNull { it.musicResponsiveListItemRenderer }
            ?.mapNotNull { SongItem.from(it) },
        songs?.bottomEndpoint?.browseEndpoint,
        albums?.contents
            ?.mapNotNull { it.musicTwoRowItemRenderer }
            ?.mapNotNull { AlbumItem.from(it) },
        albums?.header?.moreContentButton?.button?.buttonRenderer?.navigationEndpoint?.browseEndpoint,
        singles?.contents
            ?.mapNotNull { it.musicTwoRowItemRenderer }
            ?.mapNotNull { AlbumItem.from(it) },
        singles?.header?.moreContentButton?.button?.buttonRenderer?.navigationEndpoint?.browseEndpoint,
        header?.subscriptionButton?.subscribeButtonRenderer?.subscriberCountText?.text()
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * Searches the first tab's section list for an exact title. get(0) throws on an empty tab list,
 * and the caller's runCatching turns that into a failed Result.
 */
suspend fun extractShelf(
    response: BrowseResponse,
    fallback: Lazy<Deferred<*>>,
    title: String
): Section? {
    // The fallback is read only when the first response has no shelf with this title; the same
    // Lazy serves all three lookups.
    response.contents?.singleColumnBrowseResultsRenderer?.tabs?.get(0)?.tabRenderer?.content?.sectionListRenderer
        ?.let { it.findSectionByTitle(title) }
        ?.let { return it }
    // The first miss starts the shared request, and later misses await the same Deferred, so one
    // call makes at most one extra request. If the fallback also lacks the title, the result is
    // null.
    val fallbackResponse = fallback.value.await() as BrowseResponse
    return fallbackResponse.contents?.singleColumnBrowseResultsRenderer?.tabs?.get(0)?.tabRenderer?.content
        ?.sectionListRenderer
        ?.let { it.findSectionByTitle(title) }
}
