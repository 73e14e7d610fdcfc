package sync

import androidx.credentials.CredentialManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.password
import androidx.compose.ui.unit.dp
import app.settings.LoadStateCoroutine
import app.settings.ResolveAndSaveCoroutine
import com.jalvelin.musicapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Piped sign-in form's start (app/tabs/SettingsContent.kt kind 5): loads the instance list (ready, or
 * the error flagged; no longer loading), then the stored login into the fields while busy.
 */
@Suppress("UNCHECKED_CAST")
fun LoadInstancesEffect(
    selectedInstance: MutableState<Any?>, instances: MutableState<Any?>, ready: MutableState<Any?>, loading: MutableState<Any?>,
    error: MutableState<Any?>, busy: MutableState<Any?>, store: CredentialManager, context: Context, username: MutableState<Any?>,
    password: MutableState<Any?>, continuation: Any?,
) = LoadStateCoroutine(
    selectedInstance, instances as MutableState<app.collections.EntryList>, ready as MutableState<Boolean>, error as MutableState<Boolean>,
    loading as MutableState<Boolean>, busy as MutableState<Boolean>, store, context, username as MutableState<String>, password as MutableState<String>,
)

/**
 * The form's sign in: at the custom instance, else the selected one of the list, with the user name and
 * password (ResolveAndSaveCoroutine): a refusal asks to confirm (showConfirm), a success shows it's signed in
 * and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class LoginAction(
    private val customInstance: MutableState<Any?>, private val selectedInstance: MutableState<Any?>, private val instances: MutableState<Any?>,
    private val scope: CoroutineScope, private val loading: MutableState<Any?>, private val username: MutableState<Any?>,
    private val password: MutableState<Any?>, private val showConfirm: MutableState<Any?>, private val loggedIn: MutableState<Any?>,
    private val store: CredentialManager, private val context: Context, private val dialogState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val custom = customInstance.value as String?
        val instance = if (!custom.isNullOrBlank()) custom else (instances.value as List<*>)[selectedInstance.value as Int].toString()
        scope.launch(block = ResolveAndSaveCoroutine(
            instance, loading as MutableState<Boolean>, username as MutableState<String>, password as MutableState<String>,
            showConfirm as MutableState<Boolean>, loggedIn as MutableState<Boolean>, store, context, dialogState as MutableState<Boolean>,
        ))
    }
}

/** The password field's semantics: it holds a password. */
class SemanticsBlock(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.password()
}

/** The instance list's trailing icon while it could not be loaded. */
object SyncIcons {
    private val error: @Composable () -> Unit = { Image(painterResource(R.drawable.alert_circle), null, Modifier.size(20.dp)) }

    val ERROR = composableLambdaInstance(-1527783587, false, error)
}
