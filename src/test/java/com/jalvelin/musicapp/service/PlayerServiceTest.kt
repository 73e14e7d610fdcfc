/*
 * Drives PlayerService directly, with no activity. Each test starts a local catalogue server,
 * points the app at it, starts the service and binds to it for its PlayerBinder; afterwards it
 * destroys the service, stops the server and drops the database. Tests act on the player, the
 * notification's intents or the session callback, then poll with runUntil, which advances the main
 * looper alongside real time until a condition holds. Notifications and foreground state are read
 * through Robolectric shadows.
 */
package com.jalvelin.musicapp.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaMetadata
import android.net.Uri
import android.os.Looper
import java.time.Duration
import androidx.media3.common.Player
import app.data.openUrl
import segments.SegmentsServer
import app.playback.PlayerBinder
import app.playback.PlayerSessionCallback
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The player service's jobs beside its binder's: notification and media session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerServiceTest {
    private lateinit var server: CatalogueServer
    private lateinit var controller: ServiceController<PlayerService>
    /**
     * A getter, so after the queue test replaces controller, service returns the new instance.
     */
    private val service get() = controller.get()
    private lateinit var binder: PlayerBinder

    @Before
    fun bind() {
        server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        controller = AppHost.startService()
        binder = service.onBind(Intent()) as PlayerBinder
    }

    @After
    fun unbind() {
        controller.destroy()
        server.stop()
        AppHost.dropDatabase()
    }

    /**
     * The condition is checked before each wait, so one already true costs nothing. Past the
     * deadline, check throws IllegalStateException "timed out" and the test fails; the default 10
     * 000 ms allows at most about 500 rounds of 20 ms.
     */
    private fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The player's clock is the host's: it moves as the main looper idles for the time slept.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Null until the service posts a notification; only the first one posted is read.
     */
    private fun notification(): Notification? =
        shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull()

    /**
     * Throws if no notification is posted or none of its actions carries that title.
     */
    private fun action(title: String) = notification()!!.actions.first { it.title == title }

    @Test
    fun playingSongIsNotifiedAndItsActionsAndSessionActOnThePlayer() {
        binder.search("ocean")
        runUntil { notification()?.extras?.getCharSequence(Notification.EXTRA_TITLE) == "Glass Ocean" }
        assertEquals(listOf("Previous", "Pause", "Next", "Like", "Loop"), notification()!!.actions.map { it.title })
        // From API 33 the artwork's update appends a space to the first song's title (PlayerUpdateRunnable kind 1).
        assertEquals("Glass Ocean", service.metadataBuilder.build().getText(MediaMetadata.METADATA_KEY_TITLE).toString().trimEnd())
        // Playing, the service runs in the foreground with its notification.
        assertEquals("Glass Ocean", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE))

        action("Pause").actionIntent.send()
        // Pausing turns the second action from Pause into Play; the player and the notification
        // are each waited on.
        runUntil { !binder.player.playWhenReady }
        runUntil { notification()!!.actions[1].title == "Play" }
        // The index before Next, so Next is checked as one ahead and the session's previous as
        // coming back here.
        val paused = binder.player.currentMediaItemIndex
        action("Next").actionIntent.send()
        runUntil { binder.player.currentMediaItemIndex == paused + 1 }
        action("Like").actionIntent.send()
        runUntil { DatabaseInitializer.instance.likedAt(binder.player.currentMediaItem!!.mediaId) != null }

        // The session's commands (the host's session delivers none: its callback as the session calls it).
        PlayerSessionCallback(service).apply { onPlay(); onCustomAction("LOOP", null); onSkipToPrevious() }
        assertTrue(binder.player.playWhenReady)
        assertTrue(settings.AppSettings.isEnabled)
        assertEquals(paused, binder.player.currentMediaItemIndex)
        assertTrue(service.mediaSession.isActive)
    }

    @Test
    fun queueIsSavedWhenTheServiceStopsAndRestoredWhenItStartsAgain() {
        binder.search("ocean")
        runUntil { binder.player.mediaItemCount > 0 && !binder.isLoading.value }
        // Paused so the position stays at 1 000 ms while the looper's clock moves, letting the
        // restored position be compared exactly.
        binder.player.pause()
        binder.player.seekTo(2, 1_000)
        val ids = (0 until binder.player.mediaItemCount).map { binder.player.getMediaItemAt(it).mediaId }
        controller.destroy()
        // A second service, built without AppHost over the same database, restores what the
        // destroyed one saved.
        controller = Robolectric.buildService(PlayerService::class.java).create()
        binder = service.onBind(Intent()) as PlayerBinder
        runUntil { binder.player.mediaItemCount == ids.size }
        assertEquals(ids, (0 until binder.player.mediaItemCount).map { binder.player.getMediaItemAt(it).mediaId })
        assertEquals(2, binder.player.currentMediaItemIndex)
        assertEquals(1_000, binder.player.currentPosition)
        // Once restored, the saved queue is cleared from the database.
        runUntil { DatabaseInitializer.instance.queue().isEmpty() }
    }

    @Test
    fun aSponsorSegmentIsSkippedWhileItsSongPlays() {
        val segments = SegmentsServer.start()
        System.setProperty("segments.url", segments.url)
        // Only seeks are recorded, so the skip shows up as a seek landing on 1 800 ms.
        val seeks = mutableListOf<Long>()
        binder.player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.positionMs
            }
        })
        try {
            openUrl(RuntimeEnvironment.getApplication(), Uri.parse("https://youtu.be/goldenhour1"), binder)
            runUntil { binder.player.mediaItemCount > 0 }
            // The host's audio output takes a song at once: the song is held inside its segment.
            binder.player.pause()
            binder.player.seekTo(0, 300)
            runUntil { 1_800L in seeks }
            assertEquals("goldenhour1", binder.player.currentMediaItem!!.mediaId)
            assertEquals(1_900L, service.highlightPosition.value)
        } finally {
            segments.stop()
            // Points segments.url away from the stopped server so later tests do not fetch from
            // it.
            System.setProperty("segments.url", "http://127.0.0.1:9")
        }
    }

    @Test
    fun playerSettingsSkipSilenceAndSetTheLoudnessGainFromTheSongsFormat() {
        z6.r_2.skipSilence = true
        z6.r_2.volumeNormalization = true
        settings.PlayerState.boost = 1.5f
        binder.search("ocean")
        // With a boost of 1.5 the enhancer is enabled with a target gain of 150.
        runUntil { service.loudnessEnhancer?.enabled == true && service.loudnessEnhancer!!.targetGain == 150f }
        assertTrue(binder.player.skipSilenceEnabled)
        val id = binder.player.currentMediaItem!!.mediaId
        // Waits until the song's format row is stored before copying it with a new loudness.
        runUntil { runBlocking { DatabaseInitializer.instance.format(id).first() } != null }
        val format = runBlocking { DatabaseInitializer.instance.format(id).first()!! }
        DatabaseInitializer.instance.insert(format.copy(loudnessDb = -2f))
        // A stored loudness of −2 dB raises the gain by 200, from 150 to 350.
        runUntil { service.loudnessEnhancer!!.targetGain == 350f }
        z6.r_2.volumeNormalization = false
        // With normalization off the service drops its enhancer, so the field goes back to null.
        runUntil { service.loudnessEnhancer == null }
    }

    @Test
    fun mediaBrowserServesTheLibrarysSongsAndPlaylists() {
        val song = androidx.media3.common.MediaItem.Builder().setMediaId("road1")
            .setMediaMetadata(androidx.media3.common.MediaMetadata.Builder().setTitle("Road Song").build()).build()
        DatabaseInitializer.instance.insert(song)
        // Insert of the Playlist returns the key that addToPlaylist takes, linking road1 to Drive.
        DatabaseInitializer.instance.addToPlaylist(DatabaseInitializer.instance.insert(app.models.Playlist(0, "Drive", null, null)), "road1")
        val browser = Robolectric.buildService(PlayerMediaBrowserService::class.java).create()
        // Lists a node's children as (mediaId, title) pairs; the !! fails the test if the browser
        // gives no list for that parent.
        fun children(parent: String) = runBlocking { browser.get().children(parent)!!.map { it.mediaId to it.description.title.toString() } }
        assertEquals(listOf("Songs", "Playlists"), children("root").map { it.second })
        assertEquals(listOf("road1" to "Road Song"), children("songs"))
        val (playlist, name) = children("playlists").single()
        assertEquals("Drive", name)
        // The playlist's mediaId, taken from the playlists node, is itself the parent that lists
        // its songs.
        assertEquals(listOf("road1" to "Road Song"), children(playlist!!))
        browser.destroy()
    }

    @Test
    fun playOnAFailedStreamPreparesItAgain() {
        var errors = 0
        binder.player.addListener(object : Player.Listener {
            override fun onPlayerError(error: androidx.media3.common.PlaybackException) { errors++ }
        })
        // A uri that cannot be opened, so preparing ends in a player error.
        binder.player.setMediaItem(androidx.media3.common.MediaItem.Builder().setMediaId("nosuchsong").setUri("nosuchsong").setCustomCacheKey("nosuchsong").build())
        binder.player.prepare()
        binder.player.play()
        runUntil { errors == 1 && notification() != null }
        action("Pause").actionIntent.send()
        runUntil { notification()!!.actions[1].title == "Play" }
        // Play on the failed item prepares it again, which fails once more and brings errors to 2.
        action("Play").actionIntent.send()
        runUntil { errors == 2 }
    }

    @Test
    fun aDisconnectedOutputPausesThePlayer() {
        binder.search("ocean")
        runUntil { binder.player.mediaItemCount > 0 && binder.player.playWhenReady }
        // ACTION_AUDIO_BECOMING_NOISY is the platform's broadcast for output leaving headphones;
        // the service pauses on it.
        service.sendBroadcast(Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        runUntil { !binder.player.playWhenReady }
    }

    @Test
    fun withAutoResumeConnectedHeadphonesResumeThePlayer() {
        binder.search("ocean")
        runUntil { binder.player.mediaItemCount > 0 && binder.player.playWhenReady }
        binder.player.pause()
        val audio = shadowOf(service.getSystemService(android.media.AudioManager::class.java))
        fun headphones() = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()
            // The host's device has no role: an output's is sink (AudioPort.ROLE_SINK).
            .also { org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField<Any>(it, "mPort"), "mRole", 2) }
        audio.addOutputDevice(headphones(), true)
        // First connection with autoResume off: the player stays paused.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!binder.player.playWhenReady)
        settings.Settings.autoResume = true
        shadowOf(Looper.getMainLooper()).idle()
        // Headphones connect again, now with autoResume on, and playback resumes.
        audio.addOutputDevice(headphones(), true)
        runUntil { binder.player.playWhenReady }
    }
}
