/*
 * Drives the whole app to the Discover tab and checks its sections. New releases come latest first
 * and moods by name, and a mood opens its playlists. A trending song plays on tap, with its radio
 * queued after it. Each More button opens the full page of its own section. Every test launches
 * its own host under the catalogue rule and closes it at the end.
 */
package app.glyph

import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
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
    /**
     * The titles asserted below are the ones the catalogue this rule provides serves to the tab.
     */
    @get:Rule
    val catalogue = AppHost.catalogue()

    @Test
    fun listsTheNewAlbumsLatestFirstAndTheMoodsAndAMoodOpensItsPlaylists() {
        val host = AppHost.launch()
        host.tap("Discover")
        val shown = host.until("New releases", "Chill", "Mornings")
        assertTrue(shown.toString(), shown.containsAll(listOf("New releases", "Ocean Static", "2024", "Orbitals", "Moods and genres", "Chill", "Mornings")))
        // Screen order: the 2024 release comes before the older album.
        assertTrue(shown.indexOf("Ocean Static") < shown.indexOf("Orbitals"))
        // The moods by name (the catalogue gives them the other way round).
        assertTrue(shown.indexOf("Chill") < shown.indexOf("Mornings"))
        host.tap("Chill")
        host.until("Night Drive")
        // A playlist's tap opens its page.
        host.tap("Night Drive")
        assertTrue("Ocean Static" in host.until("Slow Satellite", "Ocean Static"))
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
        // Waits up to 200 × 50 ms for the tapped song to become the current item.
        repeat(200) { if (player.currentMediaItem?.mediaId != "goldthread1") host.waitFor(50) }
        assertEquals("goldthread1", player.currentMediaItem?.mediaId)
        // Its radio follows (then the notification's artwork, which would otherwise land in the next test).
        repeat(200) { if (player.mediaItemCount < 2) host.waitFor(50) }
        assertTrue(player.mediaItemCount > 1)
        host.waitFor(1000)
        host.close()
    }

    @Test
    fun theMoreButtonsOpenTheMoodsAndTheNewAlbumsPages() {
        val host = AppHost.launch()
        host.tap("Discover")
        host.until("New releases", "Chill", "Ocean Static")
        // The first More is the moods'.
        host.drag("More", 0f, 0f)
        val moods = host.until("Moods and genres", "Chill", "Mornings")
        assertTrue(moods.toString(), "New releases" !in moods && moods.indexOf("Chill") < moods.indexOf("Mornings"))
        // Back leaves the moods page, and a second tap on Discover brings the tab back into view.
        host.back()
        host.until("Discover")
        host.tap("Discover")
        host.until("New releases", "Ocean Static")
        // The second, the new albums'.
        val root = (host.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        // Flattens the unmerged tree depth first, so index 1 is the second More in tree order.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        var more: SemanticsNode? = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "More" } == true }[1]
        // The More text itself holds no click action, so the loop climbs parents to the first node
        // that has one.
        while (more!!.config.getOrNull(SemanticsActions.OnClick) == null) more = more.parent
        // Runs that node's click directly, as a tap would.
        more.config[SemanticsActions.OnClick].action!!()
        val albums = host.until("New releases", "Paper Boats", "Tidelines (Live)")
        assertTrue(albums.toString(), "Moods and genres" !in albums && albums.containsAll(listOf("Ocean Static", "Orbitals", "Tidelines")))
        host.tap("Orbitals")
        val album = host.until("Orbitals")
        // Paper Boats is on the new albums list but not on Orbitals' page, so its absence shows
        // the album page replaced the list.
        assertTrue(album.toString(), "Orbitals" in album && "Paper Boats" !in album)
        host.close()
    }
}
