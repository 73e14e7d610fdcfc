/*
 * Builds the POST for music search suggestions by hand on an HttpRequestBuilder and executes it
 * with the shared Innertube client. The response is decoded as SearchSuggestionsResponse, and the
 * query strings of its first section are flattened into a list. A field-mask header restricts the
 * reply to exactly the path read at the end. A cancellation gives null, and any other error gives
 * a failed Result.
 */
@file:OptIn(InternalAPI::class)

package app.innertube.requests

import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import app.http.HttpMethods
import app.httpclient.call
import app.httpclient.readBody
import app.requests.NullBody
import app.requests.RequestHeaders
import app.requests.RequestUrls
import app.requests.instance
import app.requests.setBodyType
import app.requests.setMethod
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.SearchSuggestionsBody
import com.jalvelin.providers.innertube.models.SearchSuggestionsResponse
import io.ktor.utils.io.InternalAPI
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/** Requests search suggestions; a cancellation yields null instead of a failed result. */
suspend fun Innertube.searchSuggestions(body: SearchSuggestionsBody?): Result<List<String>?>? {
    // runCatching also catches cancellation, which is why the check at the end turns it into null.
    val result = runCatching {
        val client = Innertube.client
        val builder = HttpRequestBuilder()
        RequestUrls.setPath(builder, "/youtubei/v1/music/get_search_suggestions")
        // A null body is sent as NullBody.instance, but the declared body type is still
        // SearchSuggestionsBody, just as in the other branch.
        if (body == null) {
            builder.body = NullBody.instance
            // If the reflected type cannot be built, the TypeInfo carries only the class, with a
            // null Kotlin type.
            val bodyType = try {
                typeOf<SearchSuggestionsBody>()
            } catch (_: Throwable) {
                null
            }
            builder.setBodyType(TypeInfo(SearchSuggestionsBody::class, bodyType))
        } else {
            builder.body = body
            val bodyType = try {
                typeOf<SearchSuggestionsBody>()
            } catch (_: Throwable) {
                null
            }
            builder.setBodyType(TypeInfo(SearchSuggestionsBody::class, bodyType))
        }
        // Only the query strings under the suggestion renderers are asked for; the mapNotNull
        // below reads exactly this path.
        RequestHeaders.header(
            builder,
            "X-Goog-FieldMask",
            "contents.searchSuggestionsSectionRenderer.contents.searchSuggestionRenderer.navigationEndpoint.searchEndpoint.query"
        )
        builder.setMethod(HttpMethods.post)
        val response: HttpResponse = HttpStatement(builder, client).execute()
        val responseType = try {
            typeOf<SearchSuggestionsResponse>()
        } catch (_: Throwable) {
            null
        }
        // The body is read through the call using the response TypeInfo and then cast. A cast
        // failure is caught by runCatching and becomes a failed Result.
        val decoded = response.call().readBody(TypeInfo(SearchSuggestionsResponse::class, responseType))
        (decoded as SearchSuggestionsResponse).contents
            ?.firstOrNull()
            ?.searchSuggestionsSectionRenderer
            ?.contents
            ?.mapNotNull { it.searchSuggestionRenderer?.navigationEndpoint?.searchEndpoint?.query }
    }
    return if (result.exceptionOrNull() is CancellationException) null else result
}
