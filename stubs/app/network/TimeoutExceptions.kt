// Stands in for ktor's request data and its socket timeout exception (HttpTimeout's SocketTimeoutException)
// under the names UiActionHandler kind 8 uses.
package app.network

import io.ktor.client.plugins.SocketTimeoutException

typealias HttpRequestInfo = io.ktor.client.request.HttpRequestData

object TimeoutExceptions {
    @JvmStatic
    fun socketTimeout(request: HttpRequestInfo, cause: Throwable) = SocketTimeoutException(request, cause)
}
