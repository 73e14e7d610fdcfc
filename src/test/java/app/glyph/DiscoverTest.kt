package app.glyph

import com.jalvelin.musicapp.AppHost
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
}
