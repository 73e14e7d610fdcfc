/*
 * Runs the real PlayerService over a local catalogue, with two songs queued and stored in the
 * database. The test lets playback move from the first song to the second, destroys the service,
 * and then reads the database. It expects a positive play time for the first song and one event
 * per song, in queue order.
 */
package app.playback

import app.data.App
import android.app.Application
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.service.PlayerService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player service records a song's play (its time and an event) once the next song starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaHistoryActionTest {
    @After
    fun close() {
        AppHost.dropDatabase()
    }

    @Test
    fun playedSongGetsItsPlayTimeAndAnEvent() {
        val db = AppHost.openDatabase(RuntimeEnvironment.getApplication())
        // The static application is set before the service is created.
        App.application = RuntimeEnvironment.getApplication()
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        // As the app queues songs: by id, the player resolving each one's stream from the catalogue.
        val items = listOf("goldenhour1", "tidelines01").map { id ->
            MediaItem.Builder().setMediaId(id).setUri(id).setCustomCacheKey(id)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(id).build()).build()
        }
        // Each song gets its Song row up front, and the play time is read back from these rows.
        items.forEach(db::insert)
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val player = service.get().player
        player.setMediaItems(items)
        player.prepare()
        player.play()

        val end = System.currentTimeMillis() + 20_000
        // Waits until the second song becomes current, advancing the main looper 10 ms and
        // sleeping 10 ms per pass, for at most 20 seconds.
        while (player.currentMediaItemIndex == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        service.destroy()
        // A real-time pause after the service is destroyed gives writes on other threads time to
        // land before the server stops and the rows are read.
        Thread.sleep(200)
        server.stop()

        // Rows come back ordered by id, and "goldenhour1" sorts before "tidelines01", so index 0
        // is the first song played.
        val playTimes = db.readableDatabase.rawQuery("SELECT id, playTimeMs FROM Song ORDER BY id", null).use {
            buildList { while (it.moveToNext()) add(it.getString(0) to it.getLong(1)) }
        }
        assertTrue(playTimes.toString(), playTimes[0].second > 0)
        val events = db.readableDatabase.rawQuery("SELECT songId FROM Event ORDER BY id", null).use {
            buildList { while (it.moveToNext()) add(it.getString(0)) }
        }
        // Releasing the player ends the second song's play too.
        assertEquals(listOf("goldenhour1", "tidelines01"), events)
    }
}
