package app.album

import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The album and artist pages as `./start` opens them, from the search results, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AlbumArtistPagesTest {
    @get:Rule
    val catalogue = AppHost.catalogue()

    private fun AppHost.Host.search(query: String, tab: String) {
        tap("Search")
        until("Enter a name")
        type(query)
        waitFor(1000)
        submit()
        until("Songs [selected]", tab)
        tap(tab)
    }

    @Test
    fun anAlbumsPageListsItsSongsAndItsBookmarkPutsItOnTheAlbumsTab() {
        val host = AppHost.launch()
        host.search("tidelines", "Albums")
        host.until("Tidelines")
        host.tap("Tidelines")
        host.until("Glass Ocean").let { assertTrue(it.toString(), it.containsAll(listOf("Golden Hour Drive", "Glass Ocean", "Northwind Lanterns • 2021"))) }
        host.tap("bookmark")
        // The header's share (ScreenLambda kind 2, PlaybackTask2 kind 8) offers the album's link.
        host.tap("share_social")
        host.waitFor(300)
        host.startedElsewhere().let { assertTrue(it.toString(), it.any { link -> link.endsWith("/browse/MPREb_tidelines01") }) }
        // A long press on a song shows its menu (AlbumItemContent).
        host.hold("Glass Ocean")
        assertTrue("Play next" in host.until("Play next"))
        // Back to the home host (through the results and the search), then its Albums tab.
        while ("Quick picks" !in host.screen()) { host.back(); host.waitFor(300) }
        host.tap("Albums")
        assertTrue("Tidelines" in host.until("Tidelines"))
        // Back from the album's page opened there returns to the Albums tab.
        host.tap("Tidelines")
        host.until("Glass Ocean")
        host.back()
        host.until("Albums [selected]").let { assertTrue(it.toString(), "Albums [selected]" in it) }
        host.close()
    }

    @Test
    fun anAlbumsOtherVersionsTabListsThem() {
        val host = AppHost.launch()
        host.search("tidelines", "Albums")
        host.until("Tidelines")
        host.tap("Tidelines")
        host.until("Glass Ocean")
        host.tap("Other versions")
        host.until("Tidelines (Live) • 2022").let { assertTrue(it.toString(), it.containsAll(listOf("Other versions [selected]", "Northwind Lanterns • 2021", "Tidelines (Live) • 2022"))) }
        // A tap on one shows its page (the live one has no songs), whose other versions lead back to Tidelines' songs.
        host.tap("Tidelines (Live) • 2022")
        host.until("Songs [selected]", "Northwind Lanterns • 2022")
        host.tap("Other versions")
        host.until("Tidelines • 2021")
        host.tap("Tidelines • 2021")
        host.until("Glass Ocean").let { assertTrue(it.toString(), it.containsAll(listOf("Songs [selected]", "Golden Hour Drive", "Glass Ocean"))) }
        host.close()
    }

    @Test
    fun anArtistsPageShowsItsSongsAlbumsAndSinglesAndItsDescriptionOpensOnTap() {
        val host = AppHost.launch()
        host.search("velvet", "Artists")
        host.until("Velvet Orbit")
        host.tap("Velvet Orbit")
        val page = host.until("Singles", "Ocean Static", "Orbitals")
        assertTrue(page.toString(), page.containsAll(listOf("Velvet Orbit", "870 subscribers", "Synths, drum machines and late nights.", "Slow Satellite", "Neon Rain", "Albums", "Orbitals", "Singles", "Ocean Static")))
        // The header's share (ScreenLambda kind 3) offers the artist's link.
        host.tap("share_social")
        host.waitFor(300)
        val started = host.startedElsewhere()
        assertTrue(started.toString(), started.any { it.endsWith("/channel/UCvelvetorbit00000000003") })
        host.tap("Orbitals")
        assertTrue("Velvet Orbit • 2023" in host.until("Neon Rain", "Velvet Orbit • 2023"))
        host.close()
    }

    @Test
    fun anArtistsPageHasTabsWhoseListsLoadFromTheCatalogue() {
        val host = AppHost.launch()
        host.search("northwind", "Artists")
        host.until("Northwind Lanterns")
        host.tap("Northwind Lanterns")
        val page = host.until("Overview [selected]", "Glass Ocean")
        assertTrue(page.toString(), page.containsAll(listOf("Overview [selected]", "Songs", "Albums", "Singles", "Library", "Glass Ocean")))
        // The albums tab pages the grid the artist's page links (ArtistTabContent tab 2, LoadAlbumsAction).
        host.tap("Albums")
        host.until("Albums [selected]", "Tidelines (Live)")
        host.waitFor(1000)
        host.screen().let { assertTrue(it.toString(), it.containsAll(listOf("Tidelines", "Tidelines (Live)")) && "Glass Ocean" !in it) }
        host.tap("Singles")
        assertTrue("This artist has no singles" in host.until("Singles [selected]", "This artist has no singles"))
        host.close()
    }

    @Test
    fun aPlaylistsPagePlaysFromASongAndImportsItAsALocalPlaylist() {
        val host = AppHost.launch()
        host.search("golden", "Playlists")
        host.until("Golden Mornings")
        host.tap("Golden Mornings")
        host.until("Tidelines").let { assertTrue(it.toString(), it.containsAll(listOf("Golden Mornings", "Catalogue Editors", "Golden Hour Drive", "Golden Thread"))) }
        host.tap("Golden Thread")
        host.waitFor(300)
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        assertEquals(listOf("goldenhour1", "goldthread1", "tidelines01"), List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        // The header's import (PlaybackTask2 kind 18) saves it as a local playlist, and it isn't kept as an album.
        host.tap("download")
        while ("Quick picks" !in host.screen()) { host.back(); host.waitFor(300) }
        host.tap("Playlists")
        assertTrue("3 songs" in host.until("Golden Mornings", "3 songs"))
        host.tap("Albums")
        host.waitFor(300)
        assertTrue("Golden Mornings" !in host.screen())
        host.close()
    }
}
