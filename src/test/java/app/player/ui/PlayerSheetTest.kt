package app.player.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import kotlin.math.abs
import androidx.activity.BackEventCompat
import androidx.media3.common.Player
import catalogue.CatalogueServer
import lyricsapi.LyricsServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The player's sheet under the home host, as `./start` shows it after a link is played. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PlayerSheetTest {
    @Test
    fun aPlayingSongShowsTheMiniPlayerWhichExpandsToTheFullPlayerAndItsControlsActOnThePlayer() {
        val server = CatalogueServer.start()
        val lyrics = LyricsServer.start()
        System.setProperty("innertube.url", server.url)
        System.setProperty("lyrics.url", lyrics.url)
        try {
            val host = AppHost.launch()
            host.waitFor(300)
            // A tab whose list doesn't change as the songs play: Quick picks follows the played songs, and its rows fade as they change.
            host.tap("Local")
            host.waitFor(300)
            assertFalse("Golden Hour Drive" in host.screen())
            val player = (host.activity as MainActivity).viewModel.binder!!.player
            // The songs are 2 s long: the linked one (the first) kept current from its start, so the mini player doesn't move on.
            player.repeatMode = Player.REPEAT_MODE_ONE
            host.intent(Intent.ACTION_VIEW, "https://youtu.be/goldenhour1")
            val end = System.currentTimeMillis() + 30_000
            // The linked song, then its radio queue (which replaces it).
            while (player.mediaItemCount < 2 && System.currentTimeMillis() < end) host.waitFor(50)
            if (player.currentMediaItemIndex != 0) player.seekTo(0, 0)
            val mini = listOf("Golden Hour Drive", "Northwind Lanterns")
            while (!host.screen().containsAll(mini) && System.currentTimeMillis() < end) host.waitFor(50)
            assertTrue(host.screen().containsAll(mini))
            assertTrue("previous" !in host.screen())
            // The sheet first rises to its collapsed anchor (a tap while it is still dismissed would be undone by that collapse).
            host.waitFor(500)

            host.tap("Golden Hour Drive")
            val full = host.until("previous", "next")
            assertTrue(full.toString(), full.containsAll(listOf("previous", "next", "repeat one", "0:02")))
            // The time played (the first time shown, before the song's length) turns into the time left on a tap.
            host.tap(full.first { it.matches(Regex("\\d:\\d\\d")) })
            host.waitFor(100)
            assertTrue(host.screen().toString(), host.screen().any { it.startsWith("-") })

            while ("pause" !in host.screen() && System.currentTimeMillis() < end) host.waitFor(50)
            host.tap("pause")
            host.waitFor(100)
            assertFalse(player.playWhenReady)
            assertTrue("play" in host.screen())
            // The heart likes the song in the database, and a second tap takes the like back.
            host.tap("like")
            while ("liked" !in host.screen() && System.currentTimeMillis() < end) host.waitFor(50)
            assertTrue(runBlocking { DatabaseInitializer.instance.liked("goldenhour1").first() } != null)
            // The heart's animation (raw/like) ends in its red once liked, and goes back to grey when the like is taken back.
            // A list item fading draws through a hardware layer, which a software canvas refuses: draw again once it has gone.
            fun window(): Bitmap {
                val v = host.activity.window.decorView
                repeat(50) {
                    runCatching { return Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
                        .onFailure { if (it !is IllegalArgumentException) throw it }
                    host.waitFor(200)
                }
                throw AssertionError("the window has not drawn: " + host.screen())
            }
            fun heartRed() = window().let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
                .count { abs(Color.red(it) - 232) + abs(Color.green(it) - 51) + abs(Color.blue(it) - 84) < 12 }
            host.waitFor(700)
            assertTrue(heartRed() > 50)
            host.tap("liked")
            while ("like" !in host.screen() && System.currentTimeMillis() < end) host.waitFor(50)
            host.waitFor(700)
            assertEquals(0, heartRed())
            assertEquals(null, runBlocking { DatabaseInitializer.instance.liked("goldenhour1").first() })
            host.tap("repeat one")
            host.waitFor(100)
            assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
            // The queue's bar: its lyrics switch lays the song's lyrics over the artwork, a tap opens the queue, back closes it.
            host.tap("lyrics")
            val later = System.currentTimeMillis() + 10_000
            while (host.screen().none { it.startsWith("Windows down") } && System.currentTimeMillis() < later) host.waitFor(50)
            assertTrue(host.screen().toString(), host.screen().any { it.startsWith("Windows down") })
            host.tap("Queue")
            host.waitFor(500)
            assertTrue(host.screen().toString(), host.screen().windowed(2).any { it == listOf("▶", "Golden Hour Drive") })
            host.back()
            host.waitFor(500)
            assertTrue("shuffle" !in host.screen() && "previous" in host.screen())

            // A back gesture pulls the sheet down (the mini player showing again near its end); cancelled, it opens again.
            val back = (host.activity as MainActivity).onBackPressedDispatcher
            // The player's titles of the song (the Local tab beneath doesn't show it).
            fun titles() = host.screen().count { it == "Golden Hour Drive" }
            back.dispatchOnBackStarted(BackEventCompat(0f, 0f, 0f, BackEventCompat.EDGE_LEFT))
            back.dispatchOnBackProgressed(BackEventCompat(0f, 0f, 0.99f, BackEventCompat.EDGE_LEFT))
            host.waitFor(300)
            assertEquals(host.screen().toString(), 2, titles())
            back.dispatchOnBackCancelled()
            host.waitFor(500)
            assertEquals(host.screen().toString(), 1, titles())
            assertTrue("previous" in host.screen())
            host.back()
            host.waitFor(500)
            assertTrue("Golden Hour Drive" in host.screen())
            assertTrue("previous" !in host.screen())
            host.close()
        } finally {
            server.stop()
            lyrics.stop()
        }
    }

    @Test
    fun backWithTheFullPlayerOpenClosesItBeforeTheHomeTabsBackOnceAPageHasBeenOpened() {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        try {
            val (host, _) = launchPlayingTheLinkedSong()
            // A page opened from a tab other than the first, and closed: the tabs come back with their own back.
            host.tap("Discover")
            host.until("Chill")
            host.tap("Chill")
            host.until("Night Drive")
            host.back()
            host.until("Discover [selected]")
            host.tap("Golden Hour Drive")
            host.until("previous")
            host.back()
            host.waitFor(500)
            assertTrue(host.screen().toString(), "previous" !in host.screen() && "Discover [selected]" in host.screen())
            host.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun theMiniPlayersPlayPauseAndNextActOnThePlayerAndASwipeDismissesIt() {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        try {
            // The first song kept current, from its start, until next is tapped.
            val (host, player) = launchPlayingTheLinkedSong()
            assertTrue("previous" !in host.screen())
            host.tap("pause")
            host.waitFor(100)
            assertFalse(player.playWhenReady)
            host.tap("play")
            host.waitFor(100)
            assertTrue(player.playWhenReady)
            host.tap("play_skip_forward")
            host.waitFor(100)
            assertEquals(1, player.currentMediaItemIndex)
            // A swipe sideways dismisses it, and the queue empties.
            host.drag("play_skip_forward", -1200f, 0f)
            repeat(60) { if ("play_skip_forward" in host.screen()) host.waitFor(50) }
            assertTrue("play_skip_forward" !in host.screen())
            assertEquals(0, player.mediaItemCount)
            host.close()
        } finally {
            server.stop()
        }
    }

    /**
     * Launches the app and plays the linked song, once its radio queue has replaced it and the mini player shows its
     * pause, from its start; the songs are 2 s long, so it repeats.
     */
    private fun launchPlayingTheLinkedSong(): Pair<AppHost.Host, Player> {
        val host = AppHost.launch()
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        player.repeatMode = Player.REPEAT_MODE_ONE
        host.intent(Intent.ACTION_VIEW, "https://youtu.be/goldenhour1")
        val end = System.currentTimeMillis() + 30_000
        while ((player.mediaItemCount < 2 || "pause" !in host.screen()) && System.currentTimeMillis() < end) host.waitFor(50)
        player.seekTo(0, 0)
        return host to player
    }
}
