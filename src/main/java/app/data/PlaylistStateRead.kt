package app.data

import app.glyph.AccountStore
import app.piped.PipedSession
import app.request.RequestTarget
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The Piped calls of the accounts' sign-in form. */
object PlaylistStateRead {
    /** The instance's answer to a sign-in: its [payload] is the signed-in session. */
    class SignInAnswer(val payload: PipedSession?)

    /** Where the list of public Piped instances is read (a setting; Piped's public list by default). */
    val instancesUrl: String get() = System.getProperty("piped.instances.url") ?: "https://piped-instances.kavin.rocks/"

    /** The Piped instances to choose from: their API addresses, as the list at [instancesUrl] gives them. */
    suspend fun fetchList(): Result<List<String>>? = runCatching {
        Json.parseToJsonElement(AccountStore.client.get(instancesUrl).bodyAsText()).jsonArray.map { it.jsonObject.getValue("api_url").jsonPrimitive.content }
    }

    suspend fun signIn(target: RequestTarget, username: String, password: String): Result<SignInAnswer>? =
        AccountStore.instance.login(target, username, password).map(::SignInAnswer)
}
