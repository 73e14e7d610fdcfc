package app.search.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import app.album.ResultListContent
import app.playback.ListStateCheck
import app.playback.SwitchSupplier
import app.songs.SongListContent
import app.theme.ThemeLocal
import app.ui.theme.ThemeColors
import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.RouteScope
import router.RouterHolder

/**
 * The results tabs' lists (SearchTabContent is not in the build yet: its Videos tab waits on
 * SettingsLambda), loaded as SearchTabContent loads them, against the catalogue stand-in.
 */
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

    /** One tab: its list content over the state its pages are kept in, the next page loaded when the loading row shows. */
    @Composable
    private fun Tab(loader: Any, content: (MutableState<Any?>) -> (LazyListScope) -> Unit) {
        val results = remember { mutableStateOf<Any?>(null) }
        val listState = rememberLazyListState()
        val atEnd = remember { derivedStateOf(ListStateCheck(5, listState)) }
        val loaderState = rememberUpdatedState(loader)
        LaunchedEffect(atEnd.value, loaderState.value) { ResultsLoadEffect(atEnd, loaderState, results, null)(this) }
        LazyColumn(state = listState, content = content(results))
    }

    private fun AppHost.Host.until(vararg expected: String): List<String> {
        for (attempt in 1..100) {
            waitFor(50)
            if (screen().containsAll(expected.toList())) break
        }
        return screen()
    }

    private val header: ComposableLambda = composableLambdaInstance(0, true) { _: Any?, _: Any?, _: Any? -> Unit }

    @Test
    fun songsAlbumsAndEmptyTabsShowTheirResults() {
        val navigator = RouteScope(null, arrayOfNulls(4), {}, SwitchSupplier(3, null), RouterHolder())
        // One tab shown at a time, as the tabbed screen shows them.
        val tab = mutableStateOf(0)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true
        )
        controller.get().setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f)) {
                val typography = ThemeLocal.localValues.current.navigator
                key(tab.value) {
                    when (tab.value) {
                        0 -> Tab(SongsLoader("golden", null)) { SongListContent(it, typography, "No results found", header, null, null, false, "", 1) }
                        1 -> Tab(AlbumsLoader("tide", null)) { ResultListContent(it, typography, "No results found", header, navigator, 3) }
                        else -> Tab(ArtistsLoader("nothing here", null)) { ResultListContent(it, typography, "No results found", header, navigator, 4) }
                    }
                }
            }
        }
        val host = AppHost.Host(controller)

        val songs = host.until("Golden Hour Drive", "Golden Thread")
        assertTrue(songs.containsAll(listOf("Golden Hour Drive", "Golden Thread")))
        tab.value = 1
        assertTrue("Tidelines" in host.until("Tidelines"))
        tab.value = 2
        assertEquals(listOf("No results found"), host.until("No results found"))
    }
}
