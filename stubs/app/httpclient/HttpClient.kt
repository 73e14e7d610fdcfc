// Stands in for Ktor's response's call and its body read under the names the lowered request code uses (package app.httpclient).
package app.httpclient

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

fun HttpResponse.call(): HttpClientCall = call

suspend fun HttpClientCall.readBody(type: TypeInfo): Any? = bodyNullable(type)
