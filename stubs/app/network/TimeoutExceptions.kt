// Stands in for ktor's socket timeout exception (HttpTimeout's SocketTimeoutException) under the name
// UiActionHandler kind 8 uses.
package app.network

import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData

object TimeoutExceptions {
    @JvmStatic
    fun socketTimeout(request: HttpRequestData, cause: Throwable) = SocketTimeoutException(request, cause)
}
