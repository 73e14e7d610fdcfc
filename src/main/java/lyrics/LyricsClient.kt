package lyrics

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

// The lyrics API's base URL; the setting "lyrics.url" points it elsewhere (the start uses it for its stand-in).
val lyricsBaseUrl: String get() = System.getProperty("lyrics.url") ?: "https://lrclib.net"

fun client(): HttpClient = HttpClient(CIO) {
    install(ContentNegotiation) {
        json(Json { ignoreUnknownKeys = true })
    }
    defaultRequest { url(lyricsBaseUrl) }
}
