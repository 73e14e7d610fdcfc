package app.search.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.ui.theme.ThemeColors
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search route's screen composed on its own, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class SearchScreenTest {
    private lateinit var server: CatalogueServer

    @Before
    fun start() {
        server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        DatabaseInitializer.n = DatabaseInitializer(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        server.stop()
        DatabaseInitializer.n?.close()
        DatabaseInitializer.n = null
    }

    private fun open(searched: MutableList<String>, playlists: MutableList<String>): AppHost.Host {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true
        )
        controller.get().setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f)) {
                SearchScreen("", searched::add, playlists::add)
            }
        }
        return AppHost.Host(controller)
    }

    private fun AppHost.Host.until(shown: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            waitFor(50)
            screen().let { if (shown(it)) return it }
        }
        return screen()
    }

    @Test
    fun suggestsSearchesKeepsTheHistoryAndOpensPastedPlaylists() {
        val searched = mutableListOf<String>()
        val playlists = mutableListOf<String>()
        var host = open(searched, playlists)
        assertTrue("Enter a name" in host.until { "Enter a name" in it })

        host.type("gold")
        val screen = host.until { "golden thread" in it }
        assertTrue(screen.containsAll(listOf("golden hour drive", "golden thread", "golden mornings")))
        host.tap("golden thread")
        assertEquals(listOf("golden thread"), searched)

        // Opened again with an empty box, the screen shows the history and no suggestions.
        host.close()
        host = open(searched, playlists)
        val history = host.until { "golden thread" in it }
        assertTrue("golden thread" in history)
        assertTrue("golden hour drive" !in history)
        host.tap("golden thread")
        assertEquals(listOf("golden thread", "golden thread"), searched)

        host.type("https://music.youtube.com/playlist?list=PLgoldenmornings01")
        host.until { "View playlist" in it }
        host.tap("View playlist")
        assertEquals(listOf("https://music.youtube.com/playlist?list=PLgoldenmornings01"), playlists)
    }
}
