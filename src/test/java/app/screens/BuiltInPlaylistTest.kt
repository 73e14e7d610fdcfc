/*
 * Shows the built-in playlist route inside a route host on a plain activity and reads the titles
 * it lists on each tab. The route gets a theme through a composition local, a saveable state
 * holder, a remembered tab index and a playback queue. Before the activity starts, the database is
 * filled with three songs, likes, play times and events. Each tab's list order is then checked
 * against those values.
 */
package app.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.graphics.Color
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.data.App
import app.models.Event
import app.ui.theme.ThemeColors
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.RouteHost

/** The built-in playlist route (RouteContent in a route host, as its screen hosts it) over played and liked songs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class BuiltInPlaylistTest {
    /**
     * Only these titles are kept from the screen text, so tab labels and other text never enter
     * the compared lists.
     */
    private val titles = listOf("Golden Hour", "Ocean Eyes", "Blue Moon")

    @After
    fun close() {
        // Drops the database after each test so that songs and plays do not carry over into later
        // tests.
        AppHost.dropDatabase()
    }

    @Test
    fun tabsShowLikedMostPlayedAndLastPlayed() {
        App.application = RuntimeEnvironment.getApplication()
        AppHost.resetSettings()
        val db = AppHost.openDatabase(RuntimeEnvironment.getApplication())
        listOf("a" to "Golden Hour", "b" to "Ocean Eyes", "c" to "Blue Moon").forEach { (id, title) ->
            db.insert(MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build())
        }
        // "a" gets the larger value, 2 against 1, and is listed first on the liked tab.
        db.updateLiked("b", 1)
        db.updateLiked("a", 2)
        // Play time orders the top tab: "c" with 300 comes before "a" with 100.
        db.addPlayTime("c", 300)
        db.addPlayTime("a", 100)
        // The event for "a" has the larger second argument, 20 against 10, and the history tab
        // lists it first.
        db.insert(Event(0, 10, 300, "c"))
        db.insert(Event(0, 20, 100, "a"))

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray,
            true, true
        )
        activity.setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f)) {
                val holder = rememberSaveableStateHolder()
                // The tab index starts at 0, the first tab, and is passed to the route along with
                // the lambda built from it.
                val tab = remember { mutableIntStateOf(0) }
                RouteHost.Content(null, false, null) {
                    RouteContent(tab.intValue, B0.a(24, tab), holder, PlaybackQueue(activity)).invoke(this, currentComposer, 0)
                }
            }
        }
        val host = AppHost.Host(controller)
        fun shown(): List<String> {
            // Waits 600 ms so that the database load can finish and the list can draw. The filter
            // keeps the screen's order of the titles.
            host.waitFor(600)
            return host.screen().filter { it in titles }
        }

        val tabs = listOf("Favorites", "Offline", "My top 50", "History")
        // The selected tab's label carries a " [selected]" suffix, which is removed so that all
        // four labels compare by name.
        assertEquals(tabs, host.screen().map { it.removeSuffix(" [selected]") }.filter { it in tabs })
        // The last liked first.
        assertEquals(listOf("Golden Hour", "Ocean Eyes"), shown())
        host.tap("Offline")
        // None of the inserted songs shows on this tab, so the list is empty.
        assertEquals(emptyList<String>(), shown())
        host.tap("My top 50")
        assertEquals(listOf("Blue Moon", "Golden Hour"), shown())
        host.tap("History")
        assertEquals(listOf("Golden Hour", "Blue Moon"), shown())
        host.close()
    }
}
