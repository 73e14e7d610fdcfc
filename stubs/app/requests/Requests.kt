// Stands in for Ktor's request building under the names the lowered request code uses (package app.requests).
@file:OptIn(InternalAPI::class)

package app.requests

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

typealias NullBody = io.ktor.http.content.NullBody

val NullBody.instance: NullBody get() = this

fun HttpRequestBuilder.setBodyType(type: TypeInfo?) {
    bodyType = type
}

fun HttpRequestBuilder.setMethod(method: HttpMethod) {
    this.method = method
}

object RequestUrls {
    @JvmStatic
    fun setPath(builder: HttpRequestBuilder, path: String) = builder.url(path)
}

object RequestHeaders {
    @JvmStatic
    fun header(builder: HttpRequestBuilder, name: String, value: Any?) = builder.header(name, value)
}
