/*
 * Composes the albums tab by itself in a bare activity over a fresh database, then checks which
 * albums it lists, their order under each sort button, and where a tap leads. Three albums are
 * written: one only fetched and two bookmarked through RecordUpdater. The tab sits in a RouteHost
 * whose album route just prints its argument, so the screen shows which album opened. The database
 * is dropped after the test, so the next one starts empty.
 */
package app.albums

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.album.RecordUpdater
import app.data.App
import app.data.NoteRecord
import app.nav.Destinations
import app.ui.theme.ThemeColors
import app.ui.util.PlaybackQueue
import app.util2.AppUtils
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
import routes.RouteCallback

/** The albums tab composed on its own over albums the app bookmarked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class AlbumsTabTest {
    /**
     * Only these texts are kept when the screen is read, so the order is compared on album names
     * alone; Kind of Blue is here so that its absence shows the unbookmarked album stays off the
     * tab.
     */
    private val titles = listOf("Blue Train", "Abbey Road", "Kind of Blue")

    @After
    fun forgetDatabase() {
        AppHost.dropDatabase()
    }

    @Test
    fun listsTheLibrarysAlbumsSortsThemAndOpensOne() {
        // The application is set first, because the database below is opened on App.application.
        App.application = RuntimeEnvironment.getApplication()
        AppHost.resetSettings()
        val db = AppHost.openDatabase(App.application)
        // Albums the app has fetched; bookmarking (the album screen's toggle) adds one to the library.
        db.insert(NoteRecord("MPREb_kind", "Kind of Blue", null, 1L, null))
        // The asserts below expect Abbey Road (200L) ahead of Blue Train (100L) in the default
        // newest-first order, so the first argument orders the bookmarks.
        RecordUpdater(100L, mutableStateOf(NoteRecord("MPREb_blue", "Blue Train", null, 1L, null, "1958")), 0).invoke()
        RecordUpdater(200L, mutableStateOf(NoteRecord("MPREb_abbey", "Abbey Road", null, 1L, null, "1969")), 0).invoke()

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray,
            true, true
        )
        activity.setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f)) {
                RouteHost.Content(null, false, null) {
                    // The album route draws only "album " and its argument, so the test can read
                    // which album the tap opened.
                    Destinations.album.renderContentWithArg { BasicText("album $it") }
                    // The tab is composed only while no route is open, so once an album opens, the
                    // album text replaces it.
                    if (route == null) AppUtils.renderHomeAlbums(PlaybackQueue(activity), RouteCallback(this, 6), {}, currentComposer, 0)
                }
            }
        }
        val host = AppHost.Host(controller)
        // Waits 300 ms for the list to settle, then keeps the album titles in screen order.
        fun shown(): List<String> {
            host.waitFor(300)
            return host.screen().filter { it in titles }
        }

        // Bookmarked ones only, the newest first.
        assertEquals(listOf("Abbey Road", "Blue Train"), shown())
        // By name, still descending: Blue Train, then Abbey Road.
        host.tap("text")
        assertEquals(listOf("Blue Train", "Abbey Road"), shown())
        // Flips to ascending: Abbey Road, then Blue Train.
        host.tap("arrow_up")
        assertEquals(listOf("Abbey Road", "Blue Train"), shown())
        // By year, still ascending: 1958 puts Blue Train before 1969's Abbey Road.
        host.tap("calendar")
        assertEquals(listOf("Blue Train", "Abbey Road"), shown())

        host.tap("Blue Train")
        host.waitFor(300)
        // The route's argument is the album's browse id, not its title.
        assertEquals(listOf("album MPREb_blue"), host.screen().filter { it.startsWith("album ") })
        host.close()
    }
}
