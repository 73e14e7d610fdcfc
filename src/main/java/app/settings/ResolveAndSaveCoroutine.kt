/*
 * Builds the sign-in coroutine body around PlaylistStateRead.signIn, using the values nameState
 * and passwordState hold when it starts. loadingState is raised only for the sign-in call and
 * lowered before any branch runs. A missing result, a failed result or an empty payload all take
 * the error branch. Success posts the payload, marks the login saved and attempts to store it.
 */
package app.settings

import androidx.credentials.CredentialManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.StateAction
import app.common.Coroutines
import app.data.PlaylistStateRead
import app.glyph.CreateCredentialSuspend
import app.glyph.CredentialCallHelper
import app.request.RequestTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Signs in with the entered name and password. On failure sets [errorState];
 * on success sets [savedState] and stores the login in [store].
 */
fun ResolveAndSaveCoroutine(
    request: RequestTarget,
    loadingState: MutableState<Boolean>,
    nameState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<Boolean>,
    savedState: MutableState<Boolean>,
    store: CredentialManager,
    context: Context,
    pendingState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    loadingState.value = true
    val result = PlaylistStateRead.signIn(request, nameState.value, passwordState.value)
    val payload = result?.getOrNull()?.payload
    loadingState.value = false
    if (payload == null) {
        // pendingState is left untouched here, so it keeps its previous value after a failed
        // sign-in.
        errorState.value = true
    } else {
        // The StateAction is posted before savedState changes, so it goes out even if storing the
        // login later throws.
        Coroutines.post(StateAction(payload, nameState, 27))
        savedState.value = true
        // Failures while storing the login are ignored.
        runCatching {
            // withContext suspends until CreateCredentialSuspend finishes, running it in the
            // context taken from CredentialCallHelper.callScope.
            withContext(
                CredentialCallHelper.callScope.coroutineContext,
                CreateCredentialSuspend(store, context, nameState.value, passwordState.value),
            )
        }
        // This runs after the store attempt whether or not that attempt threw, because runCatching
        // absorbs the exception.
        pendingState.value = false
    }
}
