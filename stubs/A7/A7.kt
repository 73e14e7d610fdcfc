// Stands in for ktor-client's HttpResponse under the minified name A7.c_2 (the first commit's
// A7/c_2.java is ktor's own class in minified shape and stays out of the build).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A7

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

typealias c_2 = HttpResponse

/** HttpResponse.status */
fun HttpResponse.g(): HttpStatusCode = status

val HttpStatusCode.f: Int get() = value

/** HttpResponse.headers (a) and Headers.forEach (c): PlayerLambda kind 19 copies them into a builder. */
fun HttpResponse.a(): io.ktor.http.Headers = headers

fun io.ktor.http.Headers.c(body: (String, List<String>) -> Unit) = forEach(body)

/** HttpResponseContainer (d_2): its expected type (a) and response (b). */
typealias d_2 = io.ktor.client.statement.HttpResponseContainer

val io.ktor.client.statement.HttpResponseContainer.a: io.ktor.util.reflect.TypeInfo get() = expectedType

val io.ktor.client.statement.HttpResponseContainer.b: Any get() = response
