/*
 * Two search overloads share a caller-supplied converter from shelf content to T. The first page
 * is read from the first tab's section list, and later pages are read from musicShelfContinuation.
 * Both hand the shelf to toItemsPage. A missing path gives a successful Result holding null, and a
 * cancellation gives null.
 */
package app.innertube.requests

import app.innertube.models.ContinuationResponse
import app.innertube.models.SearchResponse
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.ItemsPage
import com.jalvelin.providers.innertube.bodies.ContinuationBody
import com.jalvelin.providers.innertube.bodies.SearchBody
import com.jalvelin.providers.innertube.models.MusicShelfRenderer
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.coroutines.cancellation.CancellationException

/** The first page of results for a query; the params keep one kind of result (Innertube.SearchFilter). */
suspend fun <T : Any> Innertube.searchPage(
    body: SearchBody,
    fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?,
): Result<ItemsPage<T>?>? = runCatching {
    // firstNotNullOfOrNull skips sections without a musicShelfRenderer and uses the first one that
    // has it.
    client.post(SEARCH) { setBody(body) }.body<SearchResponse>()
        .contents?.tabbedSearchResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer
        ?.contents?.firstNotNullOfOrNull { it.musicShelfRenderer }
        ?.toItemsPage(fromMusicShelfRendererContent)
}.takeIf { it.exceptionOrNull() !is CancellationException }

/** The page of results after the one that gave [body]'s continuation. */
suspend fun <T : Any> Innertube.searchPage(
    body: ContinuationBody,
    fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?,
): Result<ItemsPage<T>?>? = runCatching {
    // A continuation response has no tabs, so the shelf sits directly under continuationContents.
    client.post(SEARCH) { setBody(body) }.body<ContinuationResponse>()
        .continuationContents?.musicShelfContinuation
        ?.toItemsPage(fromMusicShelfRendererContent)
}.takeIf { it.exceptionOrNull() !is CancellationException }
