/*
 * Stores three artist bookmarks in a fresh database, removes one, then composes the artists tab
 * alone inside a route host with a fixed theme. It checks which artists are listed and in what
 * order, that the title sits near the top of the grid, and that the order button flips the list.
 * It also checks that tapping an artist renders the artist route with that artist's id. Reads go
 * through shown, which polls because the database answers on its own thread.
 */
package app.ui.util

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.album.RecordUpdater
import app.data.App
import app.data.NoteUpdate
import app.nav.Destinations
import app.ui.theme.ThemeColors
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.RouteHost
import routes.RouteCallback

/** The artists tab (HomeScreen) composed on its own over bookmarked artists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class ArtistsTabTest {
    /**
     * Only these labels are kept from the screen, so headers and icons never enter the list
     * comparisons.
     */
    private val names = listOf("Aurora", "Björk", "Cher")

    @After
    fun close() {
        // Closes this test's database so that the next test's application opens its own.
        AppHost.dropDatabase()
    }

    /** The artist page's bookmark: the cached artist stored again with the time it was bookmarked. */
    private fun bookmark(id: String, name: String, at: Long?) = RecordUpdater(at, mutableStateOf(NoteUpdate(id, name, null, null, null)), 1).invoke()

    @Test
    fun listsTheBookmarkedArtistsSortsThemAndOpensOne() {
        // Must come before resetSettings and openDatabase, which read App.application.
        App.application = RuntimeEnvironment.getApplication()
        AppHost.resetSettings()
        AppHost.openDatabase(App.application)
        // Bookmark times are Björk 2000, Aurora 3000 and Cher 1000.
        bookmark("UCb", "Björk", 2_000)
        bookmark("UCa", "Aurora", 3_000)
        bookmark("UCc", "Cher", 1_000)
        // Storing Cher again with a null time takes Cher out of the list, leaving two artists.
        bookmark("UCc", "Cher", null)

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val colors = ThemeColors(Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true)
        activity.setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f)) {
                RouteHost.Content(null, false, null) {
                    // An open artist route shows only "artist" plus its argument, so opening an
                    // artist is checked by that text.
                    Destinations.artist.renderContentWithArg { BasicText("artist $it") }
                    // The tab is composed only while no route is open, so opening an artist
                    // replaces it.
                    if (route == null) HomeScreen(PlaybackQueue(activity), RouteCallback(this, 5), {}, currentComposer, 0)
                }
            }
        }
        val host = AppHost.Host(controller)
        /** The artists shown once they are [expected] (the database answers on its own thread), or after 5 s. */
        fun shown(vararg expected: String): List<String> {
            // Up to 50 polls of 100 ms. It returns as soon as the filtered screen equals the
            // expected order, otherwise the last reading, so the assert prints it.
            repeat(50) {
                host.waitFor(100)
                host.screen().filter { it in names }.let { if (it == expected.toList()) return it }
            }
            return host.screen().filter { it in names }
        }

        // Last bookmarked first; an artist no longer bookmarked is not in the library.
        assertEquals(listOf("Aurora", "Björk"), shown("Aurora", "Björk"))
        // The header (the tab's title) sits at the top of the grid, not in its middle.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val title = all(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Artists" }
        // 100 dp turned into pixels with the display density, because boundsInRoot is in pixels.
        assertTrue(title.boundsInRoot.top < 100 * activity.resources.displayMetrics.density)
        host.tap("text")
        // The order button toggles, so a second press must reverse the first press's order.
        host.tap("arrow_up")
        assertEquals(listOf("Aurora", "Björk"), shown("Aurora", "Björk"))
        host.tap("arrow_up")
        assertEquals(listOf("Björk", "Aurora"), shown("Björk", "Aurora"))

        host.tap("Björk")
        host.waitFor(300)
        // Björk was stored as UCb, so this text proves the tapped row opened that artist.
        assertEquals(listOf("artist UCb"), host.screen().filter { it.startsWith("artist ") })
        host.close()
    }
}
