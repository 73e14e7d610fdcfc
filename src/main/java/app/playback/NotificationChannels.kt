package app.playback

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.util.Supplier

/** The app's notification channels; the service that posts on one registers it. */
object NotificationChannels {
    /** Pre-caching progress (PrecacheService). */
    val download = Supplier { NotificationChannelCompat.Builder("download", NotificationManagerCompat.IMPORTANCE_LOW).build() }
}
