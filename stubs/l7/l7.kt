// Stands in for ktor-client's HttpClientCall under minified names (package l7): c_2 the call, e its response,
// d its request (S the request's method), W its attributes (b contains, c get), t its response set.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l7

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

typealias c_2 = HttpClientCall

fun HttpClientCall.e(): HttpResponse = response

fun HttpClientCall.d(): io.ktor.client.request.HttpRequest = request

fun HttpClientCall.W(): Attributes = attributes

var HttpClientCall.t: HttpResponse
    get() = response
    set(value) = setResponse(value)

fun io.ktor.client.request.HttpRequest.S(): io.ktor.http.HttpMethod = method

fun Attributes.b(key: AttributeKey<*>): Boolean = contains(key)

fun Attributes.c(key: AttributeKey<*>): Any = get(key as AttributeKey<Any>)
