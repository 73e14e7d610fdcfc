// Stands in for Ktor's statement and response under the names the lowered request code uses (package app.httpclient).
package app.httpclient

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

typealias RequestStatement = HttpStatement
typealias ClientResponse = HttpResponse

fun HttpResponse.call(): HttpClientCall = call

suspend fun HttpClientCall.readBody(type: TypeInfo): Any? = bodyNullable(type)
