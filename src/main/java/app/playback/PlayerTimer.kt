package app.playback

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalvelin.musicapp.R

/**
 * A notification channel of the app and the one notification posted on it (its id handed out by
 * the host from 1001 upward). [action] fills every notification built on it before the caller's
 * block.
 */
class PlayerTimer(
    val host: TimerHost,
    val name: String?,
    val nameRes: Int,
    val importance: Int,
    val action: TimerAction,
) {
    val notificationId: Int = host.idGenerator.getAndIncrement()

    private val id get() = name ?: "default"

    init {
        @Suppress("UNCHECKED_CAST")
        (host.timers as ArrayList<PlayerTimer>).add(this)
    }

    fun ensureChannel(context: Context) = NotificationManagerCompat.from(context).createNotificationChannel(
        NotificationChannelCompat.Builder(id, importance).setName(context.getString(nameRes)).build()
    )

    /** The notification's id and the notification, built by [block] on a builder of this channel. */
    fun buildNotification(context: Context, block: (Any?) -> Any?): Pair<Int, Notification> {
        ensureChannel(context)
        val builder = NotificationCompat.Builder(context, id)
        action(builder)
        block(builder)
        return notificationId to builder.build()
    }

    fun sendNotification(context: Context, notification: Notification) {
        ensureChannel(context)
        @Suppress("MissingPermission")
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    fun sendNotification(context: Context, block: (Any?) -> Any?) =
        sendNotification(context, buildNotification(context, block).second)

    fun cancel(context: Context) = NotificationManagerCompat.from(context).cancel(notificationId)
}

/** A channel's default filling of its notifications: kind 1 leaves the builder as it is. */
class TimerAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = builder
}

/** The app's notification channels: the player's (playback) and the sleep timer's alert. */
object TimerHost : PlayerTimerBase() {
    val playback = PlayerTimer(this, "playback", R.string.playback_channel, NotificationManagerCompat.IMPORTANCE_LOW, TimerAction(1))

    val alertNotification: PlayerTimer =
        PlayerTimerBase.`createSleepTimer$default`(this, R.string.sleep_timer_channel, NotificationManagerCompat.IMPORTANCE_DEFAULT, null, 16)
}

typealias ServiceNotifications = TimerHost
typealias Notifications = TimerHost
typealias AppNotification = PlayerTimer
typealias NotificationHelper = PlayerTimer

/** The restore of a saved queue: PlaybackTask's kind 0 (the service, the entries, the start index). */
typealias QueueRestoreTask = PlaybackTask
