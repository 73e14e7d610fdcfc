// Stands in for the music catalogue's API server (/youtubei/v1/search, music/get_search_suggestions,
// browse, player, next, music/get_queue): answers in the shapes the app's client (app.innertube.*)
// parses, from the catalogue in catalogue.json beside this file, and serves a generated tone as every
// song's stream and a solid square as every thumbnail.
package catalogue

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class Catalogue(
    val artists: List<Artist>,
    val albums: List<Album>,
    val songs: List<Song>,
    val videos: List<Video>,
    val playlists: List<Playlist>,
    val moods: List<Mood> = emptyList(),
) {
    @Serializable
    data class Artist(val id: String, val name: String, val subscribers: String, val description: String)

    @Serializable
    data class Album(val id: String, val playlistId: String, val title: String, val artist: String, val year: String, val type: String, val versions: List<String> = emptyList())

    @Serializable
    data class Song(val id: String, val title: String, val artist: String, val album: String, val duration: String, val explicit: Boolean = false)

    @Serializable
    data class Video(val id: String, val title: String, val artist: String, val views: String, val duration: String)

    @Serializable
    data class Playlist(val id: String, val title: String, val author: String, val songs: List<String>)

    /** A mood or genre: its page (the moods' browse id with [id] as params) lists [playlists]. */
    @Serializable
    data class Mood(val id: String, val title: String, val playlists: List<String>)
}

/** The running stand-in; [url] is its base URL (http://127.0.0.1:port). */
class CatalogueServer private constructor(private val catalogue: Catalogue, private val pageSize: Int, port: Int) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it, "catalogue").apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", e.toString().toByteArray())
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path.startsWith("/stream/") -> send(exchange, 200, "audio/wav", tone(path.removePrefix("/stream/")))
            path.startsWith("/thumbnail/") -> send(exchange, 200, "image/png", square(path.removePrefix("/thumbnail/")))
            path.startsWith("/youtubei/v1/") -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString().ifEmpty { "{}" }).jsonObject
                val answer = when (path.removePrefix("/youtubei/v1/")) {
                    "search" -> search(body)
                    "music/get_search_suggestions" -> suggestions(body.string("input").orEmpty())
                    "browse" -> browse(body)
                    "player" -> player(body.string("videoId").orEmpty())
                    "next" -> next(body)
                    "music/get_queue" -> queue(body)
                    else -> null
                }
                if (answer == null) send(exchange, 404, "text/plain", "Not found".toByteArray())
                else send(exchange, 200, "application/json", answer.toString().toByteArray())
            }
            else -> send(exchange, 404, "text/plain", "Not found".toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // --- finding ---------------------------------------------------------------------------------

    private fun artist(id: String) = catalogue.artists.first { it.id == id }
    private fun album(id: String) = catalogue.albums.first { it.id == id }
    private fun song(id: String) = catalogue.songs.firstOrNull { it.id == id }

    private fun words(text: String) = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    /** Every word of the query starts a word of [text]. */
    private fun matches(query: String, text: String): Boolean {
        // Only catalogue entries where every query word begins a word of the title or name are
        // found, so a misspelt query finds nothing here, while the real search service still
        // returns results for near or misspelt queries.
        val queryWords = words(query)
        val textWords = words(text)
        return queryWords.isNotEmpty() && queryWords.all { word -> textWords.any { it.startsWith(word) } }
    }

    /** The kind the search params keep: the field number of the filter in the params' protobuf. */
    private fun kind(params: String?): Int {
        if (params == null) return 1
        val bytes = Base64.getDecoder().decode(java.net.URLDecoder.decode(params, "UTF-8"))
        return bytes.getOrNull(5)?.toInt()?.shr(3) ?: 1
    }

    private fun results(kind: Int, query: String): List<JsonElement> = when (kind) {
        2 -> catalogue.videos.filter { matches(query, it.title + " " + artist(it.artist).name) }.map(::videoRow)
        3 -> catalogue.albums.filter { matches(query, it.title + " " + artist(it.artist).name) }.map(::albumRow)
        4 -> catalogue.artists.filter { matches(query, it.name) }.map(::artistRow)
        5 -> catalogue.playlists.filter { matches(query, it.title + " " + it.author) }.map(::playlistRow)
        else -> catalogue.songs.filter { matches(query, it.title + " " + artist(it.artist).name) }.map { songRow(it, searchRow = true) }
    }

    // --- answers ---------------------------------------------------------------------------------

    private fun search(body: JsonObject): JsonElement {
        val continuation = body.string("continuation")
        if (continuation != null) {
            val (kind, offset, query) = decode(continuation).split("|", limit = 3)
            val shelf = page(results(kind.toInt(), query), offset.toInt()) { "$kind|$it|$query" }
            return obj("continuationContents" to obj("musicShelfContinuation" to shelf))
        }
        val query = body.string("query").orEmpty()
        // Without a filter in params, kind gives 1, and only the song shelf comes back, whereas
        // the real service answers an unfiltered search with several shelves of different kinds,
        // such as a top result, songs, videos, albums and artists.
        val kind = kind(body.string("params"))
        val shelf = page(results(kind, query), 0) { "$kind|$it|$query" }
        return obj(
            "contents" to obj(
                "tabbedSearchResultsRenderer" to obj(
                    "tabs" to listOf(obj("tabRenderer" to obj("title" to "Music", "content" to sections(shelf.plus("musicShelfRenderer")))))
                )
            )
        )
    }

    private fun suggestions(input: String): JsonElement {
        val names = (catalogue.songs.map { it.title } + catalogue.albums.map { it.title } +
            catalogue.artists.map { it.name } + catalogue.playlists.map { it.title })
            .filter { matches(input, it) }.map { it.lowercase() }.distinct().take(7)
        return obj(
            "contents" to listOf(
                obj(
                    "searchSuggestionsSectionRenderer" to obj(
                        "contents" to names.map {
                            obj(
                                "searchSuggestionRenderer" to obj(
                                    "suggestion" to runs(it),
                                    "navigationEndpoint" to obj("searchEndpoint" to obj("query" to it)),
                                )
                            )
                        }
                    )
                )
            )
        )
    }

    private fun browse(body: JsonObject): JsonElement? {
        body.string("continuation")?.let { continuation ->
            val (playlistId, offset) = decode(continuation).split("|")
            val shelf = page(playlistSongs(playlistId) ?: return null, offset.toInt()) { "$playlistId|$it" }
            return obj("continuationContents" to obj("musicPlaylistShelfContinuation" to shelf))
        }
        val browseId = body.string("browseId") ?: return null
        val params = body.string("params")
        catalogue.artists.firstOrNull { it.id == browseId }?.let { artist ->
            return if (params == null) artistPage(artist) else artistGrid(artist, params)
        }
        catalogue.albums.firstOrNull { it.id == browseId }?.let { return albumPage(it) }
        if (browseId == "FEmusic_explore") return explorePage()
        if (browseId == "FEmusic_moods_and_genres_category") return moodPage(catalogue.moods.firstOrNull { it.id == params } ?: return null)
        if (browseId.startsWith("MPTRt_")) return relatedPage(song(browseId.removePrefix("MPTRt_")) ?: return null)
        if (browseId.startsWith("VL")) {
            val playlistId = browseId.removePrefix("VL")
            val songs = playlistSongs(playlistId) ?: return null
            val album = catalogue.albums.firstOrNull { it.playlistId == playlistId }
            val playlist = catalogue.playlists.firstOrNull { it.id == playlistId }
            val header = if (album != null) detailHeader(album.title, album.type, artistRun(album.artist), album.year, album.id)
            else detailHeader(playlist?.title ?: "${artist(playlistId.removePrefix("PLsongs_")).name}: Songs", "Playlist", playlist?.author ?: "Catalogue", null, playlistId)
            val shelf = page(songs, 0) { "$playlistId|$it" }
            return obj("header" to header, "contents" to tabs(sections(shelf.plus("musicPlaylistShelfRenderer"))))
        }
        return null
    }

    private fun player(videoId: String): JsonElement {
        val song = song(videoId)
        val video = catalogue.videos.firstOrNull { it.id == videoId }
        val title = song?.title ?: video?.title ?: return obj("playabilityStatus" to obj("status" to "ERROR", "reason" to "Video unavailable"))
        val artist = artist(song?.artist ?: video!!.artist)
        // The length of what tone writes: its 44-byte header and two bytes a sample.
        val length = 44L + 2L * SAMPLE_RATE * TONE_SECONDS
        // expiresInSeconds is only reported: this server answers the stream URL for as long as it
        // runs, while the real service's stream URLs stop working once that time has passed.
        return obj(
            "playabilityStatus" to obj("status" to "OK"),
            "playerConfig" to obj("audioConfig" to obj("loudnessDb" to 0.0)),
            "streamingData" to obj(
                "expiresInSeconds" to 21540,
                "adaptiveFormats" to listOf(
                    obj(
                        "itag" to 251, "mimeType" to "audio/wav", "bitrate" to SAMPLE_RATE * 16L,
                        "averageBitrate" to SAMPLE_RATE * 16L, "contentLength" to length, "audioQuality" to "AUDIO_QUALITY_MEDIUM",
                        "approxDurationMs" to TONE_SECONDS * 1000L, "lastModified" to 1700000000000000L, "loudnessDb" to 0.0,
                        "audioSampleRate" to SAMPLE_RATE, "url" to "$url/stream/$videoId",
                    )
                ),
            ),
            "videoDetails" to obj("videoId" to videoId, "title" to title, "author" to artist.name, "lengthSeconds" to "$TONE_SECONDS"),
        )
    }

    /** The song's or video's radio (it, then its artist's songs, then the rest), or the playlist it is played from. */
    private fun next(body: JsonObject): JsonElement {
        body.string("continuation")?.let { continuation ->
            val (videoId, playlistId, offset) = decode(continuation).split("|")
            val panel = page(queueOf(videoId, playlistId), offset.toInt()) { "$videoId|$playlistId|$it" }
            return obj("continuationContents" to obj("playlistPanelContinuation" to panel))
        }
        val videoId = body.string("videoId").orEmpty()
        val playlistId = body.string("playlistId").orEmpty()
        val panel = page(queueOf(videoId, playlistId), 0) { "$videoId|$playlistId|$it" }
        val queue = obj("musicQueueRenderer" to obj("content" to obj("playlistPanelRenderer" to panel)))
        // A catalogue song's related tab leads to its related page (MPTRt_ and its id).
        val related = song(videoId)?.let { obj("tabRenderer" to obj("title" to "Related", "endpoint" to browse("MPTRt_$videoId", "MUSIC_PAGE_TYPE_TRACK_RELATED"))) }
        return obj(
            "contents" to obj(
                "singleColumnMusicWatchNextResultsRenderer" to obj(
                    "tabbedRenderer" to obj(
                        "watchNextTabbedResultsRenderer" to obj("tabs" to listOfNotNull(obj("tabRenderer" to obj("title" to "Up next", "content" to queue)), related))
                    )
                )
            )
        )
    }

    private fun queue(body: JsonObject): JsonElement {
        val ids = (body["videoIds"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }
            ?: catalogue.playlists.firstOrNull { it.id == body.string("playlistId") }?.songs.orEmpty()
        return obj("queueDatas" to ids.mapNotNull(::song).map { obj("content" to panelRow(it)) })
    }

    private fun queueOf(videoId: String, playlistId: String): List<JsonObject> {
        catalogue.playlists.firstOrNull { it.id == playlistId.removePrefix("VL") }?.let { playlist ->
            return playlist.songs.mapNotNull(::song).map(::panelRow)
        }
        val song = song(videoId)
        val video = catalogue.videos.firstOrNull { it.id == videoId }
        val first = song?.let(::panelRow) ?: video?.let(::panelRow) ?: return emptyList()
        val artist = song?.artist ?: video!!.artist
        return listOf(first) + catalogue.songs.filter { it != song }.sortedBy { if (it.artist == artist) 0 else 1 }.map(::panelRow)
    }

    private fun playlistSongs(playlistId: String): List<JsonElement>? {
        val album = catalogue.albums.firstOrNull { it.playlistId == playlistId }
        val songs = when {
            album != null -> catalogue.songs.filter { it.album == album.id }
            playlistId.startsWith("PLsongs_") -> catalogue.songs.filter { it.artist == playlistId.removePrefix("PLsongs_") }
            else -> catalogue.playlists.firstOrNull { it.id == playlistId }?.songs?.mapNotNull(::song) ?: return null
        }
        return songs.map { songRow(it, searchRow = false, playlistId = playlistId) }
    }

    private fun artistPage(artist: Catalogue.Artist): JsonElement {
        val songs = catalogue.songs.filter { it.artist == artist.id }
        val albums = catalogue.albums.filter { it.artist == artist.id }
        fun carousel(title: String, items: List<Catalogue.Album>, params: String) = obj(
            "musicCarouselShelfRenderer" to obj(
                "header" to obj("title" to runs(title), "moreContentButton" to obj("button" to button(browse(artist.id, params = params)))),
                "contents" to items.map { obj("musicTwoRowItemRenderer" to albumCard(it)) },
            )
        )
        val sections = listOfNotNull(
            obj(
                "musicShelfRenderer" to obj(
                    "title" to runs("Songs"),
                    "contents" to songs.map { obj("musicResponsiveListItemRenderer" to songRow(it, searchRow = false)) },
                    "bottomEndpoint" to browse("VLPLsongs_${artist.id}"),
                )
            ),
            albums.filter { it.type == "Album" }.takeIf { it.isNotEmpty() }?.let { carousel("Albums", it, "albums") },
            albums.filter { it.type == "Single" }.takeIf { it.isNotEmpty() }?.let { carousel("Singles", it, "singles") },
        )
        return obj(
            "header" to obj(
                "musicImmersiveHeaderRenderer" to obj(
                    "title" to runs(artist.name),
                    "description" to runs(artist.description),
                    "thumbnail" to thumbnail(artist.id),
                    "playButton" to button(watch(songs.first().id, playlistId = "PLsongs_${artist.id}")),
                    "startRadioButton" to button(watch(songs.first().id, playlistId = "RDAMVM${songs.first().id}")),
                    "subscriptionButton" to obj("subscribeButtonRenderer" to obj("subscriberCountText" to runs(artist.subscribers))),
                )
            ),
            "contents" to tabs(obj("sectionListRenderer" to obj("contents" to sections))),
        )
    }

    private fun artistGrid(artist: Catalogue.Artist, params: String): JsonElement {
        val type = if (params == "singles") "Single" else "Album"
        val items = catalogue.albums.filter { it.artist == artist.id && it.type == type }
        val grid = obj("gridRenderer" to obj("items" to items.map { obj("musicTwoRowItemRenderer" to albumCard(it)) }))
        return obj("contents" to tabs(obj("sectionListRenderer" to obj("contents" to listOf(grid)))))
    }

    /**
     * A song's related page: the other songs (its artist's first), then carousels of the albums it is
     * not on (its artist's first), the other artists and the playlists it is on.
     */
    private fun relatedPage(song: Catalogue.Song): JsonElement {
        fun carousel(title: String, cards: List<JsonObject>) =
            obj("musicCarouselShelfRenderer" to obj("header" to obj("title" to runs(title)), "contents" to cards.map { obj("musicTwoRowItemRenderer" to it) }))
        val songs = catalogue.songs.filter { it != song }.sortedBy { if (it.artist == song.artist) 0 else 1 }
        val albums = catalogue.albums.filter { it.id != song.album }.sortedBy { if (it.artist == song.artist) 0 else 1 }
        val artists = catalogue.artists.filter { it.id != song.artist }
        val playlists = catalogue.playlists.filter { song.id in it.songs }
        return obj(
            "contents" to sections(
                obj("musicShelfRenderer" to obj("title" to runs("You might also like"), "contents" to songs.map { obj("musicResponsiveListItemRenderer" to songRow(it, searchRow = false)) })),
                carousel("Recommended playlists", playlists.map { card("VL${it.id}", "MUSIC_PAGE_TYPE_PLAYLIST", it.title, it.author) }),
                carousel("Similar artists", artists.map { card(it.id, "MUSIC_PAGE_TYPE_ARTIST", it.name, it.subscribers) }),
                carousel("Albums", albums.map(::albumCard)),
            )
        )
    }

    /** The explore page: the new releases (the albums, the latest first), the moods and genres, and the trending songs (the first playlist's, which its more button opens). */
    private fun explorePage(): JsonElement {
        fun carousel(title: String, cards: List<JsonObject>) =
            obj("musicCarouselShelfRenderer" to obj("header" to obj("title" to runs(title)), "contents" to cards.map { obj("musicTwoRowItemRenderer" to it) }))
        return obj(
            "contents" to sections(
                carousel("New releases", catalogue.albums.sortedByDescending { it.year }.map(::albumCard)),
                carousel("Moods & genres", catalogue.moods.map { obj("navigationEndpoint" to browse("FEmusic_moods_and_genres_category", params = it.id), "title" to runs(it.title)) }),
                catalogue.playlists.first().let { chart ->
                    obj("musicCarouselShelfRenderer" to obj(
                        "header" to obj("title" to runs("Trending"), "moreContentButton" to obj("button" to button(browse("VL${chart.id}", "MUSIC_PAGE_TYPE_PLAYLIST")))),
                        "contents" to chart.songs.mapNotNull(::song).map { obj("musicResponsiveListItemRenderer" to songRow(it, searchRow = false)) },
                    ))
                },
            )
        )
    }

    /** A mood's page: its title over a grid of its playlists. */
    private fun moodPage(mood: Catalogue.Mood): JsonElement {
        val cards = catalogue.playlists.filter { it.id in mood.playlists }.map { card("VL${it.id}", "MUSIC_PAGE_TYPE_PLAYLIST", it.title, it.author) }
        return obj(
            "header" to obj("musicDetailHeaderRenderer" to obj("title" to runs(mood.title))),
            "contents" to tabs(sections(obj("gridRenderer" to obj("items" to cards.map { obj("musicTwoRowItemRenderer" to it) })))),
        )
    }

    private fun albumPage(album: Catalogue.Album): JsonElement {
        val songs = catalogue.songs.filter { it.album == album.id }
            .map { obj("musicResponsiveListItemRenderer" to songRow(it, searchRow = false, playlistId = album.playlistId)) }
        val versions = catalogue.albums.filter { it.id in album.versions || album.id in it.versions }
        return obj(
            "header" to detailHeader(album.title, album.type, artistRun(album.artist), album.year, album.id),
            "contents" to tabs(sections(obj("musicShelfRenderer" to obj("contents" to songs)), *listOfNotNull(versions.takeIf { it.isNotEmpty() }?.let {
                obj("musicCarouselShelfRenderer" to obj("header" to obj("title" to runs("Other versions")), "contents" to it.map { v -> obj("musicTwoRowItemRenderer" to albumCard(v)) }))
            }).toTypedArray())),
            "microformat" to obj("microformatDataRenderer" to obj("urlCanonical" to "https://music.youtube.com/playlist?list=${album.playlistId}")),
        )
    }

    // --- shapes ----------------------------------------------------------------------------------

    /** The items from [offset] on, at most a page, with a continuation when more follow. */
    private fun page(items: List<JsonElement>, offset: Int, token: (Int) -> String): JsonObject {
        val end = minOf(offset + pageSize, items.size)
        val rows = items.subList(minOf(offset, end), end).map {
            if ((it as JsonObject).containsKey("playlistPanelVideoRenderer")) it else obj("musicResponsiveListItemRenderer" to it)
        }
        return obj(
            "contents" to rows,
            "continuations" to if (end < items.size) listOf(obj("nextContinuationData" to obj("continuation" to encode(token(end))))) else null,
        )
    }

    private fun JsonObject.plus(key: String) = obj(key to this)
    private fun sections(vararg contents: JsonObject) = obj("sectionListRenderer" to obj("contents" to contents.toList()))
    private fun tabs(content: JsonObject) =
        obj("singleColumnBrowseResultsRenderer" to obj("tabs" to listOf(obj("tabRenderer" to obj("content" to content)))))

    private fun runs(vararg texts: Any) = obj("runs" to texts.map { if (it is String) obj("text" to it) else it })
    private fun separated(vararg groups: Any) = runs(*groups.flatMap { listOf(it, " • ") }.dropLast(1).toTypedArray())
    private fun column(runs: JsonObject) = obj("musicResponsiveListItemFlexColumnRenderer" to obj("text" to runs))
    private fun thumbnail(id: String) = obj(
        "musicThumbnailRenderer" to obj(
            "thumbnail" to obj("thumbnails" to listOf(obj("url" to "$url/thumbnail/$id.png", "width" to 120, "height" to 120)))
        )
    )

    private fun watch(videoId: String, playlistId: String? = null, videoType: String = "MUSIC_VIDEO_TYPE_ATV") = obj(
        "watchEndpoint" to obj(
            "videoId" to videoId, "playlistId" to playlistId,
            "watchEndpointMusicSupportedConfigs" to obj("watchEndpointMusicConfig" to obj("musicVideoType" to videoType)),
        )
    )

    private fun browse(browseId: String, pageType: String? = null, params: String? = null) = obj(
        "browseEndpoint" to obj(
            "browseId" to browseId, "params" to params,
            "browseEndpointContextSupportedConfigs" to pageType?.let { obj("browseEndpointContextMusicConfig" to obj("pageType" to it)) },
        )
    )

    private fun button(endpoint: JsonObject) = obj("buttonRenderer" to obj("navigationEndpoint" to endpoint))
    private fun artistRun(id: String) = obj("text" to artist(id).name, "navigationEndpoint" to browse(id, "MUSIC_PAGE_TYPE_ARTIST"))
    private fun albumRun(id: String) = obj("text" to album(id).title, "navigationEndpoint" to browse(id, "MUSIC_PAGE_TYPE_ALBUM"))

    private fun detailHeader(title: String, type: String, author: Any, year: String?, thumbnailId: String) = obj(
        "musicDetailHeaderRenderer" to obj(
            "title" to runs(title),
            "subtitle" to separated(*listOfNotNull(type, author, year).toTypedArray()),
            "thumbnail" to thumbnail(thumbnailId),
        )
    )

    /** A song row: a search result (type, artist, album, duration in one column) or a list row. */
    private fun songRow(song: Catalogue.Song, searchRow: Boolean, playlistId: String? = null) = obj(
        "flexColumns" to if (searchRow) listOf(
            column(runs(obj("text" to song.title, "navigationEndpoint" to watch(song.id)))),
            column(separated("Song", artistRun(song.artist), albumRun(song.album), song.duration)),
        ) else listOf(
            column(runs(obj("text" to song.title, "navigationEndpoint" to watch(song.id, playlistId)))),
            column(runs(artistRun(song.artist))),
            column(runs(albumRun(song.album))),
        ),
        "fixedColumns" to if (searchRow) null else listOf(obj("musicResponsiveListItemFixedColumnRenderer" to obj("text" to runs(song.duration)))),
        "thumbnail" to thumbnail(song.album),
        "badges" to if (song.explicit) listOf(obj("musicInlineBadgeRenderer" to obj("icon" to obj("iconType" to "MUSIC_EXPLICIT_BADGE")))) else null,
    )

    private fun videoRow(video: Catalogue.Video) = obj(
        "flexColumns" to listOf(
            column(runs(obj("text" to video.title, "navigationEndpoint" to watch(video.id, videoType = "MUSIC_VIDEO_TYPE_OMV")))),
            column(separated("Video", artistRun(video.artist), video.views, video.duration)),
        ),
        "thumbnail" to thumbnail(video.id),
    )

    private fun albumRow(album: Catalogue.Album) = obj(
        "flexColumns" to listOf(column(runs(album.title)), column(separated(album.type, artistRun(album.artist), album.year))),
        "thumbnail" to thumbnail(album.id),
        "navigationEndpoint" to browse(album.id, "MUSIC_PAGE_TYPE_ALBUM"),
    )

    private fun artistRow(artist: Catalogue.Artist) = obj(
        "flexColumns" to listOf(column(runs(artist.name)), column(separated("Artist", artist.subscribers))),
        "thumbnail" to thumbnail(artist.id),
        "navigationEndpoint" to browse(artist.id, "MUSIC_PAGE_TYPE_ARTIST"),
    )

    private fun playlistRow(playlist: Catalogue.Playlist) = obj(
        "flexColumns" to listOf(column(runs(playlist.title)), column(separated(playlist.author, "${playlist.songs.size} songs"))),
        "thumbnail" to thumbnail(playlist.id),
        "navigationEndpoint" to browse("VL${playlist.id}", "MUSIC_PAGE_TYPE_PLAYLIST"),
    )

    private fun albumCard(album: Catalogue.Album) = obj(
        "navigationEndpoint" to browse(album.id, "MUSIC_PAGE_TYPE_ALBUM"),
        "thumbnailRenderer" to thumbnail(album.id),
        "title" to runs(album.title),
        "subtitle" to separated(album.type, album.year),
    )

    private fun card(browseId: String, pageType: String, title: String, subtitle: String) = obj(
        "navigationEndpoint" to browse(browseId, pageType),
        "thumbnailRenderer" to thumbnail(browseId.removePrefix("VL")),
        "title" to runs(title),
        "subtitle" to runs(subtitle),
    )

    private fun panelRow(song: Catalogue.Song) = obj(
        "playlistPanelVideoRenderer" to obj(
            "title" to runs(song.title),
            "longBylineText" to separated(artistRun(song.artist), albumRun(song.album), album(song.album).year),
            "lengthText" to runs(song.duration),
            "navigationEndpoint" to watch(song.id),
            "thumbnail" to obj("thumbnails" to listOf(obj("url" to "$url/thumbnail/${song.album}.png", "width" to 120, "height" to 120))),
            "badges" to if (song.explicit) listOf(obj("musicInlineBadgeRenderer" to obj("icon" to obj("iconType" to "MUSIC_EXPLICIT_BADGE")))) else null,
        )
    )

    private fun panelRow(video: Catalogue.Video) = obj(
        "playlistPanelVideoRenderer" to obj(
            "title" to runs(video.title),
            "longBylineText" to runs(artistRun(video.artist)),
            "lengthText" to runs(video.duration),
            "navigationEndpoint" to watch(video.id, videoType = "MUSIC_VIDEO_TYPE_OMV"),
            "thumbnail" to obj("thumbnails" to listOf(obj("url" to "$url/thumbnail/${video.id}.png", "width" to 120, "height" to 120))),
        )
    )

    // --- media -----------------------------------------------------------------------------------

    /** A mono WAV tone, its pitch set by the id. */
    private fun tone(id: String): ByteArray {
        val samples = SAMPLE_RATE * TONE_SECONDS
        val pitch = 220.0 + Math.floorMod(id.hashCode(), 440)
        val out = ByteArrayOutputStream()
        fun le(value: Int, bytes: Int) = repeat(bytes) { out.write(value shr (8 * it) and 0xFF) }
        out.write("RIFF".toByteArray()); le(36 + samples * 2, 4); out.write("WAVEfmt ".toByteArray())
        le(16, 4); le(1, 2); le(1, 2); le(SAMPLE_RATE, 4); le(SAMPLE_RATE * 2, 4); le(2, 2); le(16, 2)
        out.write("data".toByteArray()); le(samples * 2, 4)
        for (i in 0 until samples) le((sin(2 * PI * pitch * i / SAMPLE_RATE) * 8000).toInt(), 2)
        return out.toByteArray()
    }

    /** A solid square PNG, its colour set by the id. */
    private fun square(id: String): ByteArray {
        val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor(Math.floorMod(id.hashCode(), 360) / 360f, 0.5f, 0.7f)
        graphics.fillRect(0, 0, 120, 120)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        /** The streams' length: 2 s, unless `catalogue.tone.seconds` says otherwise (`./start` makes them a minute long). */
        private val TONE_SECONDS = System.getProperty("catalogue.tone.seconds")?.toInt() ?: 2

        /** The catalogue file beside this source, as seen from the project's root. */
        val defaultData = File("stubs/catalogue/catalogue.json")

        /** Starts the stand-in on 127.0.0.1 at [port] (0: a free one), [pageSize] results a page. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, pageSize: Int = 20, data: File = defaultData): CatalogueServer {
            val json = Json { ignoreUnknownKeys = true }
            return CatalogueServer(json.decodeFromString(Catalogue.serializer(), data.readText()), pageSize, port)
        }

        /** Runs the stand-in until killed: args are the port (default 0) and the page size. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 20)
            println(server.url)
            Thread.currentThread().join()
        }

        private fun encode(token: String) = Base64.getUrlEncoder().encodeToString(token.toByteArray())
        private fun decode(token: String) = Base64.getUrlDecoder().decode(token).decodeToString()

        private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

        /** A JSON object from pairs; nulls are left out, lists, numbers, booleans and strings converted. */
        private fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
            JsonObject(pairs.filter { it.second != null }.associate { it.first to element(it.second) })

        private fun element(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is List<*> -> JsonArray(value.map(::element))
            else -> error("Not JSON: $value")
        }
    }
}
