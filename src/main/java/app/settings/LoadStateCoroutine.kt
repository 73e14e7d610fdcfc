package app.settings

import androidx.credentials.CredentialManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.collections.EntryList
import app.data.PlaylistStateRead
import app.glyph.CredentialCallHelper
import app.glyph.name
import app.util.toEntryList
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the list into [itemsState], or flags [failedState] when it can't be read,
 * then fills in the stored login while [refreshingState] is set.
 */
fun LoadStateCoroutine(
    pendingState: MutableState<Any?>,
    itemsState: MutableState<EntryList>,
    listState: MutableState<Boolean>,
    failedState: MutableState<Boolean>,
    savedState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    store: CredentialManager,
    context: Context,
    nameState: MutableState<String>,
    passwordState: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    val list = PlaylistStateRead.fetchList()?.getOrNull()
    if (list != null) {
        // Only a successful read clears pendingState; on failure it keeps its old value.
        pendingState.value = null
        itemsState.value = list.toEntryList()
        listState.value = true
    } else {
        // Both a null from fetchList and a failed result end up here.
        failedState.value = true
    }
    savedState.value = false
    refreshingState.value = true
    // Failures while reading the stored login are ignored.
    runCatching {
        // A null response leaves the name and password fields as they were, and refreshingState is
        // reset afterwards either way.
        CredentialCallHelper.awaitResponse(store, context)?.let { login ->
            nameState.value = login.name
            passwordState.value = login.password
        }
    }
    refreshingState.value = false
}
