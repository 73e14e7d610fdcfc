/*
 * Tests the player service's binder against a local catalogue. Before each test, the server
 * starts, the property points at it, the service starts and onBind supplies the binder. After each
 * test, the service is destroyed, the server stopped and the database dropped. runUntil pumps the
 * main looper and sleeps in real time until a condition holds or a deadline passes. The tests
 * cover a search, a short link and the sleep timer, checking the player's queue, playWhenReady,
 * bundleState and posted notifications.
 */
package app.playback

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.data.openUrl
import app.models.Song
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.service.PlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The player service's binder: searching plays a queue from the catalogue, the sleep timer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerBinderTest {
    private lateinit var server: CatalogueServer
    private lateinit var service: ServiceController<PlayerService>
    private lateinit var binder: PlayerBinder

    @Before
    fun bind() {
        server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        service = AppHost.startService()
        // The cast fails at once if the service hands back a different binder type.
        binder = service.get().onBind(Intent()) as PlayerBinder
    }

    @After
    fun unbind() {
        service.destroy()
        server.stop()
        AppHost.dropDatabase()
    }

    private fun runUntil(timeoutMs: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // check throws IllegalStateException, failing the test, once the deadline passes
            // before done turns true.
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs everything due on the paused main looper, while the sleep gives background
            // threads time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun searchPlaysTheFirstSongWithItsQueueLessHiddenSongs() {
        // A stored song the test expects to be left out of the search's queue.
        DatabaseInitializer.instance.insert(Song("tidelines01", "Tidelines", null, null, null, null, 0L, null, true, false))
        binder.search("ocean")
        // Waits for loading to end as well as for items, so the ids read next are the final queue.
        runUntil(10_000) { binder.player.mediaItemCount > 0 && !binder.isLoading.value }
        val ids = (0 until binder.player.mediaItemCount).map { binder.player.getMediaItemAt(it).mediaId }
        assertEquals("glassocean1", ids.first())
        assertEquals(8, ids.size)
        assertFalse("tidelines01" in ids)
        assertTrue(binder.player.playWhenReady)
    }

    @Test
    fun shortVideoLinkPlaysTheVideoWithItsQueue() {
        // The binder plays the short link's video, and the test expects it first in a queue of
        // nine items.
        openUrl(RuntimeEnvironment.getApplication(), Uri.parse("https://youtu.be/lighthouse1"), binder)
        runUntil(10_000) { binder.player.mediaItemCount > 0 && !binder.isLoading.value }
        assertEquals("lighthouse1", binder.player.getMediaItemAt(0).mediaId)
        assertEquals(9, binder.player.mediaItemCount)
    }

    @Test
    fun sleepTimerPausesAtItsEndAndANewOneReplacesTheOld() {
        binder.player.play()
        binder.startSleepTimer(1_000)
        // The first timer's state is kept so its job can be inspected after it is replaced.
        val first = binder.service.bundleState.value
        binder.startSleepTimer(60_000)
        val second = binder.service.bundleState.value
        assertNotNull(second)
        // 2.5 s of real time passes the first timer's 1 s but stays well short of the second's 60
        // s; idling then runs whatever was posted.
        Thread.sleep(2_500)
        shadowOf(Looper.getMainLooper()).idle()
        // The replaced timer ended (cancelled, or returned on its emptied source if it started late) without pausing, and its successor still runs.
        assertTrue(first!!.job.isCompleted)
        // Reference identity: the second timer's state must still be the current one.
        assertSame(second, binder.service.bundleState.value)
        assertTrue(binder.player.playWhenReady)

        // Collects the titles of posted notifications that announce the timer's end.
        fun alerts() = shadowOf(binder.service.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString() }.filter { it == "Sleep timer ended" }
        assertEquals(0, alerts().size)

        // A new 1 s timer replaces the 60 s one; its state turning null is taken as its end, after
        // which playback must be paused.
        binder.startSleepTimer(1_000)
        runUntil(5_000) { binder.service.bundleState.value == null }
        assertFalse(binder.player.playWhenReady)
        // Its end is alerted.
        assertEquals(1, alerts().size)
    }
}
