/*
 * Drives the search from the home screen's search button against a local catalogue server, with
 * the screen text read through the app host. The first test covers suggestions, the result tabs, a
 * video's long-press menu, the empty-results message and the query history shown on reopening. The
 * second test serves one result per page and expects results beyond the first page to appear on
 * screen.
 */
package app.search.ui

import catalogue.CatalogueServer
import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search as `./start` runs it, from the home header's button, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SearchScreenTest {
    @get:Rule
    val catalogue = AppHost.catalogue()

    @Test
    fun searchSuggestsShowsTheResultsTabsKeepsTheHistoryAndSaysWhenNothingMatches() {
        val host = AppHost.launch()
        host.tap("Search")
        assertTrue("Enter a name" in host.until("Enter a name"))
        host.type("golden")
        // Waiting for one suggestion makes sure that the list has arrived before all three are
        // checked.
        host.until("golden thread")
        assertTrue(host.screen().containsAll(listOf("golden hour drive", "golden thread", "golden mornings")))

        host.submit()
        // The results open on the songs tab, shown selected, with the query kept in the box.
        assertTrue(host.until("Golden Hour Drive", "Golden Thread").containsAll(listOf("golden", "Songs [selected]")))
        host.tap("Videos")
        assertTrue("Golden Hour Drive (Official Video)" in host.until("Golden Hour Drive (Official Video)"))
        // A long press on a video shows its menu.
        host.hold("Golden Hour Drive (Official Video)")
        assertTrue("Start radio" in host.until("Start radio"))
        host.back()
        host.tap("Playlists")
        assertTrue("Golden Mornings" in host.until("Golden Mornings"))
        host.tap("Albums")
        val empty = "No results found. Please try a different query or category"
        // The albums tab has no results for this query, so the message is expected.
        assertTrue(empty in host.until(empty))

        // Opened again, the empty box shows the queries searched before and no suggestions.
        host.back()
        host.until("Search")
        host.tap("Search")
        val history = host.until("golden")
        // An empty box lists earlier queries such as "golden" but no suggestions such as "golden
        // thread".
        assertTrue("Enter a name" in history && "golden thread" !in history)
        host.type("zzz")
        // The "[focused]" suffix confirms the box holds the typed text and has focus before the
        // query is submitted.
        host.until("zzz [focused]")
        host.submit()
        assertTrue(host.until(empty).containsAll(listOf("zzz", "Songs [selected]", empty)))
        host.close()
    }

    @Test
    fun resultsLoadPageAfterPageWhileTheListsEndIsInView() {
        // With one result per page, seeing both titles needs at least a second page to load while
        // the list's end is visible.
        val onePerPage = CatalogueServer.start(pageSize = 1)
        // The system property sends the app's requests to this server rather than to the rule's
        // server.
        System.setProperty("innertube.url", onePerPage.url)
        try {
            val host = AppHost.launch()
            host.tap("Search")
            host.until("Enter a name")
            host.type("golden")
            host.until("golden thread")
            host.submit()
            val shown = host.until("Golden Hour Drive", "Golden Thread")
            assertTrue(shown.toString(), shown.containsAll(listOf("Golden Hour Drive", "Golden Thread")))
            host.close()
        } finally {
            // Stops the server even when an assertion or launch fails.
            onePerPage.stop()
        }
    }
}
