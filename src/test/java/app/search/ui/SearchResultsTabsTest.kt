package app.search.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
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

    private fun shown(tab: @Composable () -> Unit, vararg expected: String): List<String> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true
        )
        controller.get().setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f)) { tab() }
        }
        val host = AppHost.Host(controller)
        for (attempt in 1..100) {
            host.waitFor(50)
            if (host.screen().containsAll(expected.toList())) break
        }
        return host.screen().also { controller.pause().stop().destroy() }
    }

    private val header: ComposableLambda = composableLambdaInstance(0, true) { _: Any?, _: Any?, _: Any? -> Unit }

    @Test
    fun songsAlbumsAndEmptyTabsShowTheirResults() {
        val songs = shown({
            val typography = ThemeLocal.localValues.current.navigator
            Tab(SongsLoader("golden", null)) { SongListContent(it, typography, "No results found", header, null, null, false, "", 1) }
        }, "Golden Hour Drive", "Golden Thread")
        assertTrue(songs.containsAll(listOf("Golden Hour Drive", "Golden Thread")))

        val navigator = RouteScope(null, arrayOfNulls(4), {}, SwitchSupplier(3, null), RouterHolder())
        val albums = shown({
            val typography = ThemeLocal.localValues.current.navigator
            Tab(AlbumsLoader("tide", null)) { ResultListContent(it, typography, "No results found", header, navigator, 3) }
        }, "Tidelines")
        assertTrue("Tidelines" in albums)

        val none = shown({
            val typography = ThemeLocal.localValues.current.navigator
            Tab(ArtistsLoader("nothing here", null)) { ResultListContent(it, typography, "No results found", header, navigator, 4) }
        }, "No results found")
        assertEquals(listOf("No results found"), none)
    }
}
