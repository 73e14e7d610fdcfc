/*
 * Checks that the player's error reaches a Compose state once per failure, using a real player
 * service against a local catalogue server. PlayerEventMapper writes the player's error into
 * `error`, and a second listener copies each new value into `shown` after every event batch. The
 * test prepares an item the catalogue lacks and pumps the main looper until the player reports an
 * error. It then prepares again and expects `shown` to pass through null before holding the second
 * error.
 */
package app.media.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player's error as the player UI follows it (PlayerEventMapper kind 1): a stream that fails shows its error once; a retry clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerEventMapperTest {
    @After
    fun close() = AppHost.dropDatabase()

    @Test
    fun aSongTheCatalogueLacksShowsTheErrorOnceUntilARetry() {
        val server = CatalogueServer.start()
        // The request URL is read from this property, which is set before the service starts so
        // its requests go to the local server.
        System.setProperty("innertube.url", server.url)
        val service = AppHost.startService()
        val player = service.get().player
        val window = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val shown = mutableListOf<Any?>()
        player.addListener(PlayerEventMapper(player, window, error))
        player.addListener(object : androidx.media3.common.Player.Listener {
            override fun onEvents(p: androidx.media3.common.Player, events: androidx.media3.common.Player.Events) {
                // Compares by reference, so repeated batches carrying the same error add nothing.
                // At the start, lastOrNull() of the empty list is null and so is error.value, so
                // the initial null is never recorded.
                if (shown.lastOrNull() !== error.value) shown += error.value
            }
        })
        fun waitForError() {
            val end = System.currentTimeMillis() + 10_000
            // Real sleeps let the player's loading threads progress, and each pass advances the
            // paused main looper 10 ms so callbacks posted there run; the loop gives up after 10
            // seconds.
            while (player.playerError == null && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
            // A further 200 ms of looper time lets the listener callbacks that follow the error
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        player.setMediaItem(MediaItem.Builder().setMediaId("nosuchsong1").setUri("nosuchsong1").setCustomCacheKey("nosuchsong1").build())
        player.prepare()
        waitForError()
        val first = player.playerError
        assertEquals("Source error", (error.value as PlaybackException).message)
        assertEquals(listOf(first), shown)

        // A retry clears it; failing again shows the new error, once.
        player.prepare()
        waitForError()
        // The recorded values show the retry: the first error, then null once preparing clears it,
        // then the new error.
        assertEquals(listOf(first, null, player.playerError), shown)
        service.destroy()
        server.stop()
    }
}
