// Stands in for the segments API's server (/api/skipSegments): answers a video's segments of the
// asked categories and action types from segments.json beside this file (404 when there are none),
// in the shape the app's client (app.segmentrequests.segments) parses.
package segments

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SegmentsServer private constructor(private val segments: JsonObject, port: Int) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it, "segments").apply { isDaemon = true } }
        server.createContext("/api/skipSegments") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            fun names(key: String) = query[key]?.let { Json.parseToJsonElement(it).jsonArray.map { n -> n.jsonPrimitive.content } }
            val categories = names("categories") ?: listOf("sponsor")
            val actionTypes = names("actionTypes") ?: listOf("skip")
            val found = segments[query["videoID"]]?.jsonArray.orEmpty().filter {
                it.jsonObject["category"]!!.jsonPrimitive.content in categories &&
                    it.jsonObject["actionType"]!!.jsonPrimitive.content in actionTypes
            }
            val body = (if (found.isEmpty()) "Not Found" else JsonArray(found).toString()).toByteArray()
            exchange.responseHeaders.add("Content-Type", if (found.isEmpty()) "text/plain" else "application/json")
            exchange.sendResponseHeaders(if (found.isEmpty()) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    companion object {
        /** The segments file beside this source, as seen from the project's root. */
        val defaultData = File("stubs/segments/segments.json")

        /** Starts the stand-in on 127.0.0.1 at [port] (0: a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: File = defaultData) =
            SegmentsServer(Json.parseToJsonElement(data.readText()).jsonObject, port)

        /** Runs the stand-in until killed: the argument is the port (default 0). */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.getOrNull(0)?.toInt() ?: 0).url)
            Thread.currentThread().join()
        }
    }
}
