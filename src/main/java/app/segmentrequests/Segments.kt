/*
 * Fetches a video's segments from the segments API and turns them into Segment objects. It builds
 * a GET URL from the video id and the requested categories and action types, each written as a
 * URL-encoded JSON array of names. The body is read on the IO dispatcher. Then each JSON object is
 * mapped back to the enums by position in the two name lists. Any throw along the way, including a
 * malformed answer, becomes a failed Result.
 */
package app.segmentrequests

import app.segmentapi.SegmentApi
import app.segmentmodels.ActionType
import app.segmentmodels.Category
import com.jalvelin.providers.sponsorblock.models.Segment
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Index i must name Category.entries[i], both when building the URL and when parsing, so this list
 * must stay in the enum's order.
 */
private val categoryNames = listOf("sponsor", "selfpromo", "interaction", "intro", "outro", "preview", "music_offtopic", "filler", "poi_highlight")
/**
 * Likewise, index i must name the action enum's entry i.
 */
private val actionNames = listOf("skip", "mute", "full", "poi", "chapter")

/**
 * The segments of the video [videoId] of the given categories and action types (none: an empty
 * list; the API answers 404 then).
 */
suspend fun SegmentApi.segments(videoId: String, categories: List<Category>, actionTypes: List<ActionType>): Result<List<Segment>>? =
    withContext(Dispatchers.IO) {
        // Network, parse and lookup errors are all caught here and returned as a failure.
        runCatching {
            // For example, names "sponsor" and "intro" become ["sponsor","intro"] before encoding;
            // an empty list becomes [].
            fun list(names: List<String>) = URLEncoder.encode(names.joinToString(",", "[", "]") { "\"$it\"" }, "UTF-8")
            // The video id is encoded as well, so any reserved characters in it cannot break the
            // query.
            val url = "$baseUrl/api/skipSegments?videoID=${URLEncoder.encode(videoId, "UTF-8")}" +
                "&categories=${list(categories.map { categoryNames[it.ordinal] })}" +
                "&actionTypes=${list(actionTypes.map { actionNames[it.ordinal] })}"
            // A 404 answer surfaces as FileNotFoundException when the stream is read, and is
            // turned into an empty array, so it yields an empty list rather than a failure.
            val body = try {
                (URL(url).openConnection() as HttpURLConnection).inputStream.bufferedReader().use { it.readText() }
            } catch (e: FileNotFoundException) {
                "[]"
            }
            // The answer must be a JSON array of objects. A missing key makes getValue throw,
            // which fails the whole result.
            Json.parseToJsonElement(body).jsonArray.map { element ->
                val segment = element.jsonObject
                // Destructuring takes the first two numbers as start and end in seconds; fewer
                // than two throws.
                val (start, end) = segment.getValue("segment").jsonArray.map { it.jsonPrimitive.double.seconds }
                // A name missing from the lists gives index -1, and the entries lookup then
                // throws, which fails the whole result.
                Segment(
                    start, end,
                    Category.entries[categoryNames.indexOf(segment.getValue("category").jsonPrimitive.content)],
                    ActionType.entries[actionNames.indexOf(segment.getValue("actionType").jsonPrimitive.content)],
                )
            }
        }
    }
