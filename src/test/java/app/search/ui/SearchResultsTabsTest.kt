package app.search.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.common.AppHelpers
import app.data.App
import app.data.primaryLocal
import app.playback.PlayerBinder
import app.ui.theme.ThemeColors
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.service.PlayerService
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

/** The search results screen (AppHelpers.searchResultsScreen: Q6.o_2's tabs) against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class SearchResultsTabsTest {
    private lateinit var server: CatalogueServer

    @Before
    fun start() {
        server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
    }

    @After
    fun stop() = server.stop()

    private fun AppHost.Host.until(vararg expected: String): List<String> {
        for (attempt in 1..100) {
            waitFor(50)
            if (screen().containsAll(expected.toList())) break
        }
        return screen()
    }

    @Test
    fun tabsShowTheQueryResults() {
        App.application = RuntimeEnvironment.getApplication()
        val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(null) as PlayerBinder
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true
        )
        var searchedAgain = 0
        controller.get().setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f), primaryLocal provides binder) {
                AppHelpers.searchResultsScreen("golden", { searchedAgain++ }, currentComposer, 0)
            }
        }
        val host = AppHost.Host(controller)

        assertTrue(host.until("Golden Hour Drive", "Golden Thread").containsAll(listOf("golden", "Songs [selected]")))
        host.tap("Videos")
        assertTrue("Golden Hour Drive (Official Video)" in host.until("Golden Hour Drive (Official Video)"))
        host.tap("Albums")
        assertTrue("No results found. Please try a different query or category" in host.until("No results found. Please try a different query or category"))
        host.tap("golden")
        assertEquals(1, searchedAgain)
    }
}
