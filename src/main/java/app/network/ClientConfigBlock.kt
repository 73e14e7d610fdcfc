package app.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The setup of the service factory's HTTP clients (kinds 9, 14, 24, 26 of the lowered code): each
 * reads JSON answers, skipping keys it does not know.
 */
class ClientConfigBlock(val kind: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = true })
        }
    }
}
