// Stands in for a Piped instance's API (the calls app.glyph.AccountStore and app.piped.PipedSession
// make, and the instance list's, app.data.PlaylistStateRead.fetchList): GET /instances lists this instance; POST /login answers a session token for a user name and password in piped.json beside this
// file, refusing any other; /user/playlists lists the token's user's playlists and /playlists/ID one
// playlist's songs, whose ids and titles are the catalogue's (stubs/catalogue/catalogue.json).
package piped

import catalogue.Catalogue
import catalogue.CatalogueServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class PipedData(val users: List<User>) {
    @Serializable
    data class User(val username: String, val password: String, val playlists: List<Playlist>)

    @Serializable
    data class Playlist(val id: String, val name: String, val songs: List<String>)
}

/** The running stand-in; [url] is its API's base URL (http://127.0.0.1:port). */
class PipedServer private constructor(private val data: PipedData, private val catalogue: Catalogue, port: Int) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val sessions = ConcurrentHashMap<String, PipedData.User>()
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it, "piped").apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, error(e.toString()))
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val user = exchange.requestHeaders.getFirst("Authorization")?.let(sessions::get)
        when {
            path == "/login" && exchange.requestMethod == "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val found = data.users.find {
                    it.username == body["username"]?.jsonPrimitive?.content && it.password == body["password"]?.jsonPrimitive?.content
                }
                if (found == null) return send(exchange, 401, error("The username or password is incorrect"))
                val token = UUID.randomUUID().toString()
                sessions[token] = found
                send(exchange, 200, JsonObject(mapOf("token" to JsonPrimitive(token))))
            }
            path == "/instances" -> send(exchange, 200, JsonArray(listOf(JsonObject(mapOf("name" to JsonPrimitive("stand-in"), "api_url" to JsonPrimitive(url))))))
            user == null -> send(exchange, 403, error("Not logged in"))
            // Piped's user playlists also carry a thumbnail and short description; here each entry
            // has only id, name and song count.
            path == "/user/playlists" -> send(exchange, 200, JsonArray(user.playlists.map { playlist ->
                JsonObject(mapOf(
                    "id" to JsonPrimitive(playlist.id),
                    "name" to JsonPrimitive(playlist.name),
                    "videos" to JsonPrimitive(playlist.songs.size),
                ))
            }))
            path.startsWith("/playlists/") -> {
                val playlist = user.playlists.find { it.id == path.removePrefix("/playlists/") }
                    ?: return send(exchange, 404, error("Playlist not found"))
                send(exchange, 200, JsonObject(mapOf(
                    "name" to JsonPrimitive(playlist.name),
                    "videos" to JsonPrimitive(playlist.songs.size),
                    "relatedStreams" to JsonArray(playlist.songs.mapNotNull { id -> catalogue.songs.find { it.id == id } }.map { song ->
                        JsonObject(mapOf(
                            "url" to JsonPrimitive("/watch?v=${song.id}"),
                            "title" to JsonPrimitive(song.title),
                            "uploaderName" to JsonPrimitive(catalogue.artists.find { it.id == song.artist }?.name.orEmpty()),
                        ))
                    }),
                )))
            }
            else -> send(exchange, 404, error("Not found"))
        }
    }

    private fun error(message: String) = JsonObject(mapOf("error" to JsonPrimitive(message)))

    private fun send(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The accounts file beside this source, as seen from the project's root. */
        val defaultData = File("stubs/piped/piped.json")

        /** Starts the stand-in on 127.0.0.1 at [port] (0: a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: File = defaultData, catalogue: File = CatalogueServer.defaultData): PipedServer {
            val json = Json { ignoreUnknownKeys = true }
            return PipedServer(json.decodeFromString(PipedData.serializer(), data.readText()), json.decodeFromString(Catalogue.serializer(), catalogue.readText()), port)
        }

        /** Runs the stand-in until killed: the argument is the port (default 0). */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.getOrNull(0)?.toInt() ?: 0).url)
            Thread.currentThread().join()
        }
    }
}
