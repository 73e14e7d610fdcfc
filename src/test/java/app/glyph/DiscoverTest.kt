package app.glyph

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

/** The Discover tab as `./start` shows it, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DiscoverTest {
    @get:Rule
    val catalogue = AppHost.catalogue()

    @Test
    fun listsTheNewAlbumsLatestFirstAndTheMoodsAndAMoodOpensItsPlaylists() {
        val host = AppHost.launch()
        host.tap("Discover")
        val shown = host.until("New releases", "Chill", "Mornings")
        assertTrue(shown.toString(), shown.containsAll(listOf("New releases", "Ocean Static", "2024", "Orbitals", "Moods and genres", "Chill", "Mornings")))
        assertTrue(shown.indexOf("Ocean Static") < shown.indexOf("Orbitals"))
        // The moods by name (the catalogue gives them the other way round).
        assertTrue(shown.indexOf("Chill") < shown.indexOf("Mornings"))
        host.tap("Chill")
        assertTrue("Night Drive" in host.until("Night Drive"))
        host.close()
    }

    @Test
    fun theTrendingSongsShowAndATapPlaysOne() {
        val host = AppHost.launch()
        host.tap("Discover")
        val shown = host.until("Trending", "Golden Thread")
        assertTrue(shown.toString(), shown.containsAll(listOf("Trending", "Golden Hour Drive", "Golden Thread", "Tidelines")))
        host.tap("Golden Thread")
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        repeat(200) { if (player.currentMediaItem?.mediaId != "goldthread1") host.waitFor(50) }
        assertEquals("goldthread1", player.currentMediaItem?.mediaId)
        // Its radio follows (then the notification's artwork, which would otherwise land in the next test).
        repeat(200) { if (player.mediaItemCount < 2) host.waitFor(50) }
        assertTrue(player.mediaItemCount > 1)
        host.waitFor(1000)
        host.close()
    }
}
