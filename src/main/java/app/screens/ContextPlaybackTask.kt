package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playback.PlayerBinder
import kotlinx.coroutines.CoroutineScope

/** The task DeferredAction's last kind launches; unidentified: nothing in the tree makes that kind. */
class ContextPlaybackTask(val context: Context?, val binder: PlayerBinder?, val running: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("unidentified task (DeferredAction's last kind)")
}
