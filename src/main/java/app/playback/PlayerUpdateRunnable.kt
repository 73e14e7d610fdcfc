/*
 * Groups service update callbacks under one class with two entry points. As a Runnable, kind 0
 * refreshes the theme bitmap and then the notification, kind 1 writes artwork and title metadata
 * to the media session, and any other kind posts the current notification. As a function, invoke
 * reacts to a job completion or a changed setting by calling a PlayerService update method, or by
 * adjusting the player's playback parameters or reverb. The two entry points number their kinds
 * independently, so one instance can behave differently when posted than when invoked.
 */
package app.playback

import android.graphics.Bitmap
import android.os.Build
import app.text.limitLength

import com.jalvelin.musicapp.service.PlayerService
import android.media.audiofx.PresetReverb
import androidx.media3.common.AuxEffectInfo
import androidx.media3.common.PlaybackParameters
import kotlinx.coroutines.launch
import z6.Preferences
import V1.a
import e2.t
import e2.X
import e2.Y
import e2.o
import e2.P
import e2.Q
import e2.M
import J8.g
import J8.O
import androidx.core.app.e
import androidx.core.app.l
import androidx.core.app.m
import androidx.core.app.N
import androidx.core.app.d
import androidx.core.app.c

class PlayerUpdateRunnable(
    val playerService : PlayerService,
    val kind : Int) : Runnable, (Any?) -> Any?
{
    override fun run()
    {
        when (kind)
        {
            0 ->
            {
                // The notification is refreshed only when updateThemeBitmap returns true and
                // player.a() is not null.
                if (playerService.bitmapProvider.updateThemeBitmap())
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
                var bitmap : Bitmap? = null

                val s = playerService

                // The artwork bitmap is attached on API 33 and above, or on older levels only when
                // showLockScreenArtwork is set; otherwise the art keys receive null.
                if (

                    Build.VERSION.SDK_INT
                    >= 33 ||

                    Preferences.showLockScreenArtwork
                )
                {
                    bitmap = s.bitmapProvider.bitmap as Bitmap?
                }

                val player =
                    s.player

                // The URI string goes through limitLength with 512 before use, and a missing URI
                // stays null.
                val artworkUri =
                    player.mediaMetadata.artworkUri
                        ?.toString()
                        ?.let { limitLength(512, it) }

                // This is the service's shared builder, so keys written by earlier calls keep
                // their values unless a later call writes them again.
                val metadataBuilder =
                    s.metadataBuilder

                // The same bitmap and URI are written under both the ART and the ALBUM_ART keys.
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

                // The title gets a trailing space appended. A null title becomes a single space.
                if (
                    Build.VERSION.SDK_INT
                    >= 33 &&

                    s.player.t() == 0)
                {
                    // The title is written only on API 33 and above and only when player.t() is 0;
                    // in every other case the builder keeps whatever title it already holds.
                    val mediaItemAt =

                        s.player.mediaMetadata.title

                    metadataBuilder.putText(
                        "android.media.metadata.TITLE",
                        "${mediaItemAt ?: ""} "
                    )
                }

                val mediaSession =

                    s.mediaSession

                // Each call builds a fresh metadata object from the shared builder and sets it on
                // the session.
                mediaSession
                    .setMetadata(

                     metadataBuilder.build()
                    )
            }

            else ->
            {
                // If notificationContent returns null, nothing is sent.
                val notification =
                    playerService.notificationContent()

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


    /**
     * Most branches cast the parameter only to check its type and then do not use it.
     */
    override fun invoke(param1: Any?): Any? {
        return when (kind) {
            // Completion callbacks for the two jobs: whatever Throwable arrives, including null,
            // the matching job reference is cleared.
            0 -> {
                param1 as Throwable?
                playerService.loadingJob = null
                Unit
            }

            1 -> {

                param1 as Throwable?
                playerService.backgroundJob = null
                Unit
            }

            // After a bitmap arrives, this posts a metadata update (run kind 1) to the service
            // handler and updates the notification immediately, so the notification is updated
            // before the posted metadata write runs.
            2 -> {

                (param1 as Bitmap)
                playerService.handler.post(ServiceRunnable(playerService, 1))
                playerService.updateNotification()
                Unit
            }

            3 -> {

                // Sets fields on the object passed in and returns that same object, unlike the
                // surrounding kinds, which return Unit.
                val importance = param1 as k1.y_2
                importance.e = c(playerService.getString(2131755511))
                importance.l = 0
                importance.d(16, true)
                importance.d(8, true)
                importance.m = true
                importance.N.icon = 2131230806
                importance
            }

            4 -> {

                (param1 as Boolean).hashCode()
                playerService.handler.post(ServiceRunnable(playerService, 1))
                Unit
            }

            5 -> {

                (param1 as Boolean)
                playerService.updateSession()
                Unit
            }

            6 -> {

                (param1 as Boolean)
                playerService.updatePlaybackOptions()
                Unit
            }

            7 -> {

                (param1 as Boolean).let {
                    playerService.player.Q(it)
                    Unit
                }
            }

            // Changes only the speed: the value comes from f4.f.q with 0.01f, and the pitch is
            // copied from the player's current parameters.
            8 -> {

                (param1 as Float).let {
                    val r = playerService.player
                    val speed = f4.f.q(it, 0.01f)
                    r.X()
                    val pitch = r.Y.o.pitch
                    r.P(PlaybackParameters(speed, pitch))
                    Unit
                }
            }

            9 -> {

                (param1 as Boolean).hashCode()
                playerService.updateSession()
                playerService.updateNotification()
                Unit
            }

            10 -> {

                (param1 as Float)
                playerService.applyAudioSettings()
                Unit
            }

            11 -> {

                (param1 as Boolean)
                playerService.applyAudioSettings()
                Unit
            }

            12 -> {

                (param1 as Boolean).hashCode()
                // Clears pendingValue first. When the background job is disabled, the existing job
                // gets g(null) and is passed a kind-1 instance, whose invoke clears backgroundJob.
                // Otherwise the job gets g(null) and is replaced by a new ServiceCoroutine
                // launched on the service scope.
                playerService.pendingValue.value = null
                if (!Preferences.backgroundJobEnabled) {
                    playerService.backgroundJob?.g(null)
                    playerService.backgroundJob?.O(PlayerUpdateRunnable(playerService, 1))
                } else {
                    playerService.backgroundJob?.g(null)
                    playerService.backgroundJob = playerService.scope.launch(
                        block = ServiceCoroutine(playerService, null)
                    )
                }
                Unit
            }

            13 -> {
                (param1 as Int)
                playerService.onPlaybackSettingChanged()
                Unit
            }

            14 -> {
                (param1 as Boolean)
                playerService.onPlaybackSettingChanged()
                Unit
            }

            15 -> {
                param1 as z6.ReverbPreset
                // With preset None, the reverb is disabled, the player is given an AuxEffectInfo
                // with id 0 and send level 0, and the reverb is released. Any exceptions from
                // these calls are ignored.
                if (Preferences.reverbPreset == z6.ReverbPreset.None) {
                    try {
                        playerService.reverb?.setEnabled(false)
                        val playerV = playerService.player
                        playerV.X()
                        val effectInt = AuxEffectInfo(0, 0.0f)
                        playerV.X()
                        playerV.M(1, effectInt, 6)
                        playerService.reverb?.release()
                    } catch (th: Throwable) {
                    }
                    // This is set to null even when the calls above throw, so the next preset
                    // other than None creates a new PresetReverb.
                    playerService.reverb = null
                } else {
                    try {
                        // A PresetReverb is created only when none exists yet. Its second
                        // constructor argument is the audio session id taken from the player. The
                        // selected preset is then applied, and the reverb is attached by its id
                        // with send level 1.0.
                        if (playerService.reverb == null) {
                            val playerStart = playerService.player
                            playerStart.X()
                            val priority = playerStart.Q
                            playerService.reverb = PresetReverb(1, priority)
                        }
                        playerService.reverb?.setPreset(Preferences.reverbPreset.preset)
                        playerService.reverb?.setEnabled(true)
                        playerService.reverb?.let {
                            val presetId = it.id
                            val playerV = playerService.player
                            val effectInfo = AuxEffectInfo(presetId, 1.0f)
                            playerV.X()
                            playerV.M(1, effectInfo, 6)
                        }
                    } catch (th2: Throwable) {
                    }
                }
                Unit
            }

            16 -> {
                val value = param1 as Boolean
                playerService.playbackActive.value = value
                Unit
            }

            else -> {
                (param1 as Float).let {
                    val left = playerService.player
                    val globalVolume = f4.f.q(it, 0.01f)
                    left.X()
                    val volumeLeft = left.Y.o.speed
                    // Keeps the current speed and puts the value derived with f4.f.q into the
                    // pitch position, the reverse of what kind 8 does.
                    left.P(PlaybackParameters(volumeLeft, globalVolume))
                    Unit
                }
            }
        }
    }
}

/** PlayerUpdateRunnable under the name its artwork callback (kind 2) posts it by. */
typealias ServiceRunnable = PlayerUpdateRunnable
