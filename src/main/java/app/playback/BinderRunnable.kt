package app.playback

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.jalvelin.musicapp.service.PlayerService

/**
 * Kind 2 ends the sleep timer on the main thread, where the player lives (PlaybackTask2 kind 1 posts it after the
 * alert): the timer is cleared and playback pauses.
 */
class BinderRunnable(private val binder: PlayerBinder, private val service: PlayerService, private val kind: Int) : Runnable {
    override fun run() {
        service.bundleState.value = null
        binder.player.pause()
    }
}

/** The history settings, as PlaybackTask2 kind 0 reads them from the service. */
val PlayerService.playbackState get() = z6.h

/** Whether plays are kept out of the history, read now. */
val z6.h.historyPaused: State<Boolean> get() = mutableStateOf(pausePlaybackHistory)

/** The playlist action PlaybackTask2 kind 17 runs; unidentified: nothing in the tree makes that kind. */
class ActionTask(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified (PlaybackTask2 kind 17)")
}
