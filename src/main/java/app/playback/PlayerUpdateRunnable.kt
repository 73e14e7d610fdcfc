package app.playback

import android.graphics.Bitmap
import android.os.Build
import app.settings.Preferences
import app.text.limitLength

import com.jalvelin.musicapp.service.PlayerService

class PlayerUpdateRunnable(
    private val playerService : PlayerService,
    private val kind : Int) : Runnable
{
    override fun run()
    {
        when (kind)
        {
            0 ->
            {
                // Kind 0 refreshes only once the bitmap is ready and player.a() is non-null.
                if (playerService.bitmapProvider.isReady())
                {
                    if (
                        playerService.player.a()
                        != null)
                    {
                        playerService.refreshNotification()
                    }
                }
            }

            1 ->
            {
                // The bitmap stays null unless the SDK is 33 or later or the lock-screen artwork
                // preference is on. A null is still written to both art keys, which replaces any
                // earlier art.
                var bitmap : Bitmap? = null

                val s = playerService

                if (

                    Build.VERSION.SDK_INT
                    >= 33 ||

                    Preferences.showLockScreenArtwork
                )
                {
                    bitmap = s.bitmapProvider.bitmap
                }

                val player =
                    s.player

                val artworkUri =
                    player.mediaMetadata.artworkUri
                        ?.toString()
                        ?.let { limitLength(512, it) }

                val metadataBuilder =
                    s.metadataBuilder

                metadataBuilder.putBitmap(
                    "android.media.metadata.ART", bitmap)

                metadataBuilder.putString(
                    "android.media.metadata.ART_URI",
                        artworkUri
                )

                metadataBuilder.putBitmap(
                    "android.media.metadata.ALBUM_ART",
                        bitmap
                )

                metadataBuilder.putString(
                    "android.media.metadata.ALBUM_ART_URI",
                        artworkUri
                )

                // The title gets a trailing space appended. A null title becomes the text "null "
                // because of string templating.
                if (
                    Build.VERSION.SDK_INT
                    >= 33 &&

                    s.player.t() == 0)
                {
                    val mediaItemAt =

                        s.player.mediaMetadata.title

                    metadataBuilder.putText(
                        "android.media.metadata.TITLE",
                        "$mediaItemAt "
                    )
                }

                val mediaSession =

                    s.mediaSession

                // The metadata is built from the shared builder, so keys not set in this run keep
                // their earlier values.
                mediaSession
                    .setMetadata(

                     metadataBuilder.build()
                    )
            }

            else ->
            {
                val notification =
                    playerService.notificationContent()

                // The notification is sent only when notificationContent returns non-null.
                if (notification != null)
                {
                    ServiceNotifications.playback.sendNotification(
                        playerService,
                        notification
                    )
                }
            }
        }
    }
}
