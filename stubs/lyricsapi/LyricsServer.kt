// Stands in for the lyrics API server (/api/search, /api/get): answers in the shape the app's client
// (lyrics.LyricsRepository, models.Track) parses, from the synced lyrics in lyrics.json beside this
// file, each the LRC text of a song of the catalogue (../catalogue/catalogue.json: its title, artist,
// album and length).
package lyricsapi

import catalogue.Catalogue
import catalogue.CatalogueServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The running stand-in; [url] is its base URL (http://127.0.0.1:port). */
class LyricsServer private constructor(private val records: List<Record>, port: Int) {
    /** A song with its lyrics, as the API lists it. */
    class Record(val id: Int, val track: String, val artist: String, val album: String, val seconds: Int, val synced: String)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it, "lyrics").apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, JsonPrimitive(e.toString()).toString())
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        when (exchange.requestURI.path) {
            // Free text (q) matches each word in title, artist or album; else the track name (and the
            // artist's and album's names, when given) must be contained in the record's.
            "/api/search" -> {
                val words = query["q"]?.lowercase()?.split(' ')?.filter { it.isNotBlank() }
                val found = records.filter { record ->
                    if (words != null) words.all { "${record.track} ${record.artist} ${record.album}".lowercase().contains(it) }
                    else contains(record.track, query["track_name"]) && contains(record.artist, query["artist_name"]) &&
                        contains(record.album, query["album_name"])
                }
                send(exchange, 200, JsonArray(found.map(::json)).toString())
            }
            // The one record of that track and artist (and album, when given) within 2 s of duration.
            "/api/get" -> {
                val record = records.firstOrNull { record ->
                    record.track.equals(query["track_name"], true) && record.artist.equals(query["artist_name"], true) &&
                        (query["album_name"] == null || record.album.equals(query["album_name"], true)) &&
                        (query["duration"]?.toDoubleOrNull()?.let { abs(it - record.seconds) <= 2 } ?: true)
                }
                if (record == null) send(exchange, 404, """{"code":404,"name":"TrackNotFound","message":"Failed to find specified track"}""")
                else send(exchange, 200, json(record).toString())
            }
            else -> send(exchange, 404, """{"code":404,"name":"NotFound","message":"Not found"}""")
        }
    }

    private fun contains(value: String, part: String?) = part == null || value.contains(part.trim(), ignoreCase = true)

    private fun json(record: Record) = JsonObject(
        mapOf(
            "id" to JsonPrimitive(record.id),
            "trackName" to JsonPrimitive(record.track),
            "artistName" to JsonPrimitive(record.artist),
            "albumName" to JsonPrimitive(record.album),
            "duration" to JsonPrimitive(record.seconds.toDouble()),
            "instrumental" to JsonPrimitive(false),
            "plainLyrics" to JsonPrimitive(record.synced.lines().filter { LINE.containsMatchIn(it) }.joinToString("\n") { LINE.replace(it, "") }),
            "syncedLyrics" to JsonPrimitive(record.synced),
        )
    )

    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private val LINE = Regex("""^\[\d{2,}:\d{2}\.\d{2,3}]""")

        /** The lyrics file beside this source, as seen from the project's root. */
        val defaultData = File("stubs/lyricsapi/lyrics.json")

        /** Starts the stand-in on 127.0.0.1 at [port] (0: a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: File = defaultData, catalogueData: File = CatalogueServer.defaultData): LyricsServer {
            val json = Json { ignoreUnknownKeys = true }
            val catalogue = json.decodeFromString(Catalogue.serializer(), catalogueData.readText())
            val lyrics = Json.parseToJsonElement(data.readText()).jsonObject
            val records = catalogue.songs.mapIndexedNotNull { index, song ->
                val synced = lyrics[song.id]?.jsonPrimitive?.content ?: return@mapIndexedNotNull null
                val (minutes, seconds) = song.duration.split(':').map(String::toInt)
                Record(index + 1, song.title, catalogue.artists.first { it.id == song.artist }.name,
                    catalogue.albums.first { it.id == song.album }.title, minutes * 60 + seconds, synced)
            }
            return LyricsServer(records, port)
        }

        /** Runs the stand-in until killed: the argument is the port (default 0). */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.getOrNull(0)?.toInt() ?: 0).url)
            Thread.currentThread().join()
        }
    }
}
