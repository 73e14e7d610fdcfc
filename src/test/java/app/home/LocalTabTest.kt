package app.home

import androidx.media3.common.Player
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Local tab over the host's audio store (stubs/mediastore: three songs and a notification sound). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LocalTabTest {
    @Test
    fun listsTheDevicesMusicAndPlaysOne() {
        val host = AppHost.launch()
        host.tap("Local")
        host.waitFor(500)
        val rows = host.screen().filter { it.contains(".wav") }
        assertEquals(
            listOf("Morning Walk.wav · Home Recordings · 0:02", "Rainy Window.wav · Home Recordings · 0:02", "Late Train.wav · Field Notes · 0:02"),
            rows
        )

        host.tap(rows[2])
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        val end = System.currentTimeMillis() + 10_000
        while (player.playbackState != Player.STATE_READY && player.playbackState != Player.STATE_ENDED && player.playerError == null && System.currentTimeMillis() < end) host.waitFor(50)
        // Its audio is read to the end (and closed) without an error.
        host.waitFor(300)
        player.playerError?.let { throw it }
        assertEquals(listOf("local:1", "local:2", "local:3"), List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        assertEquals("local:3", player.currentMediaItem?.mediaId)
        // The audio store's WAV was read: its length is known.
        assertEquals(2000L, player.duration)
        host.close()
    }
}
