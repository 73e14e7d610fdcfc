package app.playback

import android.os.Handler
import android.os.Looper
import com.jalvelin.musicapp.service.PlayerService

/**
 * Runs when the sleep timer's watcher ends: an alert is posted, the timer is cleared and playback pauses. The player
 * is used on the main thread, where it lives.
 */
class SleepTimerCallback(
    private val service: PlayerService,
    private val binder: PlayerBinder
) : () -> Unit {
    override fun invoke() {
        // Its alert says so (PlayerUpdateRunnable kind 3 fills it).
        Notifications.alertNotification.sendNotification(service, PlayerUpdateRunnable(service, 3))
        Handler(Looper.getMainLooper()).post {
            service.bundleState.value = null
            binder.player.pause()
        }
    }
}
