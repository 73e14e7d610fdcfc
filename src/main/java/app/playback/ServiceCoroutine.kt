package app.playback

import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.CoroutineScope

/** The player service's background job (PlayerUpdateRunnable kind 12); unidentified: no file shows its work. */
class ServiceCoroutine(val service: PlayerService, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("unidentified coroutine (PlayerUpdateRunnable kind 12)")
}
