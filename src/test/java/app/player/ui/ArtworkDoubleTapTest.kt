package app.player.ui

import android.os.SystemClock
import android.view.MotionEvent
import androidx.media3.common.Player
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full player's artwork (MediaCardContent's gestures, MediaLoadCollector): a double tap likes the song. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ArtworkDoubleTapTest {
    @get:Rule
    val catalogue = AppHost.catalogue()

    @Test
    fun aDoubleTapOnTheArtworkLikesTheSong() {
        try {
            val host = AppHost.launch()
            val player = (host.activity as MainActivity).viewModel.binder!!.player
            // The linked song (2 s) kept current from its start.
            player.repeatMode = Player.REPEAT_MODE_ONE
            host.intent("android.intent.action.VIEW", "https://youtu.be/goldenhour1")
            val end = System.currentTimeMillis() + 30_000
            while ((player.mediaItemCount < 2 || "pause" !in host.screen()) && System.currentTimeMillis() < end) host.waitFor(50)
            host.waitFor(500)
            val id = player.currentMediaItem!!.mediaId
            host.tap(player.currentMediaItem!!.mediaMetadata.title.toString())
            host.until("previous")
            // The sheet rises to the full player before the artwork takes taps where it rests.
            host.waitFor(500)
            assertEquals(null, runBlocking { DatabaseInitializer.instance.liked(id).first() })
            // Two taps in the artwork, the upper part of the full player.
            val view = host.activity.window.decorView
            repeat(2) {
                val down = SystemClock.uptimeMillis()
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                    MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, view.height * 0.3f, 0).also { view.dispatchTouchEvent(it) }.recycle()
                    host.waitFor(60)
                }
            }
            while ("liked" !in host.screen() && System.currentTimeMillis() < end) host.waitFor(50)
            assertTrue(runBlocking { DatabaseInitializer.instance.liked(id).first() } != null)
            host.close()
        } finally {
            AppHost.dropDatabase()
        }
    }
}
