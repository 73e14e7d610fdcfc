package app.home

import android.content.Intent
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The quick picks' song rows (ItemListContent): a tap plays the song and its radio, a long press shows its menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ItemListContentTest {
    @get:Rule
    val catalogue = AppHost.catalogue()

    @Test
    fun itsMenuPlaysASongNextAndATapPlaysOneWithItsRadio() {
        val host = AppHost.launch()
        host.intent(Intent.ACTION_VIEW, "https://youtu.be/goldenhour1")
        host.until("Glass Ocean")
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        player.pause()
        // The picks follow the most played song: once paused, they settle; two of the picks shown (not album titles too), not the current song.
        host.waitFor(1000)
        val songs = mapOf("Glass Ocean" to "glassocean1", "Golden Thread" to "goldthread1", "Lighthouse Keeper" to "lighthouse1", "Golden Hour Drive" to "goldenhour1",
            "Driftwood Letters" to "J7p4bzqLvCw", "Slow Satellite" to "slowsatell1", "Neon Rain" to "neonrain001")
        val current = player.currentMediaItem?.mediaMetadata?.title?.toString()
        val (next, tapped) = host.screen().filter { it in songs && it != current }
        val count = player.mediaItemCount
        host.hold(next)
        host.until("Play next")
        host.tap("Play next")
        host.waitFor(100)
        assertEquals(count + 1, player.mediaItemCount)
        assertEquals(songs[next], player.getMediaItemAt(player.currentMediaItemIndex + 1).mediaId)
        host.tap(tapped)
        for (attempt in 1..100) if (player.mediaItemCount > 1 && player.getMediaItemAt(0).mediaId == songs[tapped]) break else host.waitFor(50)
        assertEquals(songs[tapped], player.getMediaItemAt(0).mediaId)
        assertTrue(player.mediaItemCount > 1)
        host.close()
    }
}
