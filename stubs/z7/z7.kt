// Bridges ktor-client's request builder under its minified name (package z7): its url (a), the url's
// host (a_2) and protocol (c()).
@file:Suppress("PackageDirectoryMismatch", "ClassName")
package z7

import io.ktor.http.URLBuilder

typealias c_2 = io.ktor.client.request.HttpRequestBuilder
val io.ktor.client.request.HttpRequestBuilder.a: URLBuilder get() = url
val URLBuilder.a_2: String get() = host
fun URLBuilder.c(): io.ktor.http.URLProtocol = protocol
