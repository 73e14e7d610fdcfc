package app.playback

import com.jalvelin.musicapp.service.PlayerService
import kotlin.coroutines.Continuation

// The block PlaybackCoroutine's mode 0 runs on the main thread for a new media item of the service; nothing
// makes that coroutine and no other code shows its work: unidentified.
class ServiceMainTask(service: PlayerService, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("unidentified: ServiceMainTask")
}
