package app.ui

import app.playback.PlayerBinder
import kotlinx.coroutines.CoroutineScope

/** The task DeferredAction kind 5 launches for a song's id; unidentified: nothing in the tree makes that kind. */
class IdPlaybackTask(val binder: PlayerBinder?, val id: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("unidentified task (DeferredAction kind 5)")
}
