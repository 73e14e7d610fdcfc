package app.glyph

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.piped.PipedSession
import app.ui.styling.LocalAppearance
import app.ui.styling.Typography
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.tabs.SettingsContent
import app.ui.theme.ThemeColors
import com.jalvelin.musicapp.R
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The device's sign-in store (androidx.credentials), which the sign-in form keeps the login with. */
typealias SettingsNavigator = androidx.credentials.CredentialManager

val LocalNavigator = compositionLocalWithComputedDefaultOf { SettingsNavigator.create(LocalContext.currentValue) }

/**
 * The Piped accounts signed in to, kept while the app runs. Logging in posts the user name and
 * password to the instance's /login; its token makes the session (a refusal, or no token, fails).
 */
class AccountStore {
    private val sessions = MutableStateFlow<List<PipedSession>>(emptyList())

    fun accounts(): Flow<List<PipedSession>> = sessions

    fun remove(session: PipedSession) {
        sessions.value = sessions.value - session
    }

    fun add(session: PipedSession) {
        sessions.value += session
    }

    suspend fun login(apiBaseUrl: String, username: String, password: String): Result<PipedSession> = runCatching {
        val url = Url(apiBaseUrl.trim().trimEnd('/'))
        val login = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        val answer = client.post("$url/login") { setBody(TextContent(login.toString(), ContentType.Application.Json)) }
        val token = Json.parseToJsonElement(answer.bodyAsText()).jsonObject["token"]?.jsonPrimitive?.content
        PipedSession(url, checkNotNull(token) { "Not signed in: ${answer.status}" })
    }

    companion object {
        val instance = AccountStore()
        /** The plain client of the Piped calls (the sign-in here, the instance list). */
        val client = HttpClient(CIO)
    }
}

/** Forgets the account the confirmation was asked for, and closes it. */
fun removeAccount(deletingAccountIndex: MutableState<Int?>, accounts: State<List<PipedSession>>) {
    deletingAccountIndex.value?.let { accounts.value.getOrNull(it) }?.let(AccountStore.instance::remove)
    deletingAccountIndex.value = null
}

/** A settings page: its [title] over its scrolling [content]. */
@Composable
fun SettingsPage(title: String, content: @Composable ColumnScope.() -> Unit) {
    val appearance = LocalAppearance.current
    Column(
        modifier = Modifier
            .background(appearance.colorPalette.background)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        BasicText(title, style = appearance.typography.xxl, modifier = Modifier.padding(bottom = 16.dp))
        content()
    }
}

/** The accounts: one row each (a tap opens its instance, the cross asks to forget it), then the add row. */
@Composable
fun AccountsSettingsContent(
    uriHandler: UriHandler,
    isAddingAccount: MutableState<Boolean>,
    typography: Typography,
    accounts: State<List<PipedSession>>,
    context: Context,
    deletingAccountIndex: MutableState<Int?>,
    colorPalette: ThemeColors,
) {
    accounts.value.forEachIndexed { index, session ->
        Column(modifier = Modifier.clickable { uriHandler.openUri(session.apiBaseUrl.toString()) }.fillMaxWidth().padding(vertical = 8.dp)) {
            BasicText(session.apiBaseUrl.host, style = typography.xs)
            BasicText(
                context.getString(R.string.forget),
                style = typography.xs.color(colorPalette.textSecondary),
                modifier = Modifier.clickable { deletingAccountIndex.value = index },
            )
        }
    }
    BasicText(
        stringResource(R.string.add_account),
        style = typography.xs.color(colorPalette.accent),
        modifier = Modifier.clickable { isAddingAccount.value = true }.fillMaxWidth().padding(vertical = 8.dp),
    )
}

/** A dialog's frame: its [content] in a column on the background, aligned by [horizontalAlignment]. */
@Composable
fun DefaultDialog(
    onDismiss: () -> Unit,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colorPalette = LocalAppearance.current.colorPalette
    Dialog(onDismissRequest = onDismiss) {
        Column(
            horizontalAlignment = horizontalAlignment,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.background(colorPalette.background, RoundedCornerShape(8.dp)).padding(24.dp),
            content = content,
        )
    }
}

/** Signing in: the first commit's Piped sign-in form (app/tabs/SettingsContent.kt kind 5) in the dialog's column. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ColumnScope.AddAccountDialogContent(
    typography: Typography,
    isAddingAccount: MutableState<Boolean>,
    navigator: SettingsNavigator,
    context: Context,
    coroutineScope: CoroutineScope,
) {
    SettingsContent(typography, isAddingAccount as MutableState<Any?>, navigator, context, coroutineScope)(this, currentComposer, 0)
}
