// Stands in for ktor-client's HttpRequestBuilder under minified names (package z7): c_2, e its execution context,
// its url (a), the url's host (a_2) and protocol (c()).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package z7

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import kotlinx.coroutines.Job

typealias c_2 = HttpRequestBuilder

var HttpRequestBuilder.e: Job
    get() = executionContext
    set(value) { executionContext = value }

val HttpRequestBuilder.a: URLBuilder get() = url
val URLBuilder.a_2: String get() = host
fun URLBuilder.c(): io.ktor.http.URLProtocol = protocol
