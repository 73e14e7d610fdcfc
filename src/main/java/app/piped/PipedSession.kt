/*
 * Reads a Piped account's playlists over HTTP with a shared client. Each call sends the session
 * token as the Authorization header, reads the answer as text and parses the JSON by hand. Most
 * missing fields fall back to empty text, null or zero.
 */
package app.piped

import app.glyph.AccountStore.Companion.client
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A signed-in Piped account: the instance's API address and the session's token. */
data class PipedSession(val apiBaseUrl: Url, val token: String) {

    /** The playlist's name and the titles of its songs, as the instance lists them. */
    suspend fun playlist(id: UUID): Pair<String, List<String>> {
        val body = client.get("$apiBaseUrl/playlists/$id") { header("Authorization", token) }.bodyAsText()
        val playlist = Json.parseToJsonElement(body).jsonObject
        // A missing relatedStreams gives an empty list, and streams without a title are dropped.
        val streams = playlist["relatedStreams"]?.jsonArray.orEmpty()
        return playlist["name"]?.jsonPrimitive?.content.orEmpty() to
            streams.mapNotNull { (it as? JsonObject)?.get("title")?.jsonPrimitive?.content }
    }

    /** The account's playlists, as the instance lists them. */
    suspend fun playlists(): List<PipedPlaylistPreview> {
        val body = client.get("$apiBaseUrl/user/playlists") { header("Authorization", token) }.bodyAsText()
        return Json.parseToJsonElement(body).jsonArray.mapNotNull { element ->
            val playlist = element as? JsonObject ?: return@mapNotNull null
            PipedPlaylistPreview(
                UUID.fromString(playlist["id"]?.jsonPrimitive?.content ?: return@mapNotNull null),
                playlist["name"]?.jsonPrimitive?.content.orEmpty(),
                playlist["thumbnail"]?.jsonPrimitive?.content,
                playlist["videos"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
            )
        }
    }
}
