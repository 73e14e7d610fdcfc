/*
 * Composes screens in a plain activity and reads them through the unmerged semantics tree.
 * screen() lists texts in tree order with selected ones starred, tap() clicks the nearest
 * clickable node at or above a text, and back() goes through the activity's back dispatcher. Each
 * read first idles the main looper for a second so compositions and transitions settle. JUnit
 * makes a new instance per test, so each test gets its own activity and host, closed after it.
 */
package router

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.nav.Destinations
import app.tabs.TabScaffold
import app.ui.theme.ThemeColors
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import routes.RouteCallback
import java.time.Duration

/** The route host and the tabbed screen, composed in a plain activity (MainActivity is not built yet). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteHostTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    // Compose's ui dispatcher resumed for this test; closed, the activity takes its composition with it.
    private val host = AppHost.Host(controller)

    @After
    fun close() = host.close()

    /**
     * Every test's content is wrapped in the same fixed ThemeColors, provided through u6.e_2.a.
     */
    private fun show(content: @Composable () -> Unit) = activity.setContent {
        val colors = ThemeColors(Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray, true, true)
        CompositionLocalProvider(u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f), content = content)
    }

    /**
     * Finds the ViewRootForTest by depth-first search from the decor view, failing on !! if no
     * composition is attached, then flattens the tree with each parent before its children.
     */
    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Texts on screen, the selected ones marked. */
    private fun screen() = nodes().mapNotNull { n ->
        text(n)?.let { if (n.config.getOrNull(SemanticsProperties.Selected) == true) "$it*" else it }
    }

    /**
     * Starts at the first node with exactly that text and walks up through parents to the first
     * one with OnClick, since the text may sit inside a clickable parent; throws
     * NoSuchElementException if there is none.
     */
    private fun tap(text: String) =
        generateSequence(nodes().first { text(it) == text }) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun routesOpenFromTheHostAndFromRequestsAndBackReturnsToIt() {
        show {
            RouteHost.Content(null, false, null) {
                Destinations.settings.renderContent { BasicText("settings") }
                Destinations.album.renderContentWithArg { BasicText("album $it") }
                // The host's text exists only while no route is shown; tapping it calls
                // RouteCallback with MPREb1, which opens the album route as the next assert shows.
                if (route == null) BasicText("host", Modifier.clickable { RouteCallback(this, 6)("MPREb1") })
            }
        }
        assertEquals(listOf("host"), screen())
        tap("host")
        assertEquals(listOf("album MPREb1"), screen())
        back()
        assertEquals(listOf("host"), screen())
        // Offering the settings route from outside the composition opens it too.
        Destinations.settings.offer(arrayOf())
        assertEquals(listOf("settings"), screen())
        back()
        // The request was taken once: back on the host, it does not open again.
        assertEquals(listOf("host"), screen())
    }

    @Test
    fun tabbedScreenShowsItsTabsAndSwitchesToTheOneTapped() {
        show {
            var tab by remember { mutableIntStateOf(0) }
            // The tab index lives in the composition and the change callback writes it, so a
            // tapped tab both becomes selected and switches the content.
            TabScaffold("home", R.drawable.settings, {}, tab, { tab = it }, { registry ->
                registry.addTab(0, R.string.songs, R.drawable.musical_notes, true)
                registry.addTab(1, R.string.albums, R.drawable.disc, true)
            }) { BasicText("tab $it") }
        }
        // Selected texts end with *, as screen() marks them; the content shows the index it is
        // given.
        assertEquals(listOf("Songs*", "Albums", "tab 0"), screen())
        tap("Albums")
        assertEquals(listOf("Songs", "Albums*", "tab 1"), screen())
    }
}
