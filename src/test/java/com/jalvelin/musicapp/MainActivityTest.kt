package com.jalvelin.musicapp

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import catalogue.CatalogueServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start as `./start` runs it: the home tabs above the bottom bar, the settings and a search opened by intent, a link or a search played from outside (the search route: app.search.ui.SearchScreenTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun startShowsTheHomeTabsAboveTheBottomBarAndTabsSwitch() {
        val host = AppHost.launch()
        host.waitFor(300)
        assertTrue(host.screen().containsAll(listOf("Quick picks [selected]", "Discover", "Songs", "Playlists", "Artists", "Albums", "Local")))
        // The bottom bar (the banner, 50 dp high with no ad) ends the window's content.
        val content = host.activity.findViewById<View>(android.R.id.content)!!
        val banner = views(content).filterIsInstance<R4.f>().single()
        val density = host.activity.resources.displayMetrics.density
        assertEquals((50 * density).toInt(), banner.height)
        val bannerAt = IntArray(2).also(banner::getLocationInWindow)
        val contentAt = IntArray(2).also(content::getLocationInWindow)
        assertEquals(contentAt[1] + content.height, bannerAt[1] + banner.height)

        host.tap("Artists")
        host.waitFor(300)
        // The tab row's colours follow the selection: the first tab is no longer marked.
        assertTrue(host.screen().containsAll(listOf("Artists [selected]", "Quick picks")))
        // Back from another tab returns to the first.
        host.back()
        host.waitFor(300)
        assertTrue("Quick picks [selected]" in host.screen())
        host.close()
    }

    @Test
    fun aPreferencesIntentOpensTheSettingsAndASearchIntentTheSearchWithItsQuery() {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        try {
            // Handed to the running activity: a route request made before its host collects them
            // can go to a host another test left composed.
            val host = AppHost.launch()
            host.waitFor(300)
            host.intent(Intent.ACTION_APPLICATION_PREFERENCES, null)
            host.waitFor(300)
            // The settings' categories, the first selected, over the home tabs.
            assertTrue(host.screen().containsAll(listOf("Appearance [selected]", "Player", "Cache", "Database", "Sync", "Other")))
            assertTrue("Quick picks" !in host.screen())
            host.tap("Player")
            host.waitFor(300)
            assertTrue("Skip silence" in host.screen())
            host.back()
            host.waitFor(300)
            assertTrue("Quick picks [selected]" in host.screen())

            // The home host takes a search with its query into the search route's box.
            host.intent(Intent.ACTION_SEARCH, "golden")
            host.waitFor(300)
            assertTrue("golden [focused]" in host.screen())
            host.close()
        } finally {
            server.stop()
        }
    }

    /** Hands the running app the intent ACTION DATA, with the catalogue stand-in serving, and checks the bound player once it has queued something. */
    private fun afterQueued(action: String, data: String, check: (Player) -> Unit) {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        try {
            val host = AppHost.launch()
            host.intent(action, data)
            val player = (host.activity as MainActivity).viewModel.binder!!.player
            val end = System.currentTimeMillis() + 10_000
            while (player.mediaItemCount == 0 && System.currentTimeMillis() < end) host.waitFor(50)
            check(player)
            host.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aViewIntentPlaysTheLinkedSongThroughTheBoundPlayer() =
        afterQueued(Intent.ACTION_VIEW, "https://music.youtube.com/watch?v=goldenhour1") { player ->
            assertEquals("goldenhour1", player.getMediaItemAt(0).mediaId)
        }

    @Test
    fun afterThePlayerServiceRestartsTheMiniPlayerShowsItsRestoredSongAndPlaysIt() {
        val server = CatalogueServer.start()
        System.setProperty("innertube.url", server.url)
        try {
            val host = AppHost.launch()
            // The song repeats, so the queue (2 s songs) stays on it until the restart.
            (host.activity as MainActivity).viewModel.binder!!.player.repeatMode = Player.REPEAT_MODE_ONE
            host.intent(Intent.ACTION_VIEW, "https://youtu.be/goldenhour1")
            // Quick picks lists the song too: wait for the mini player's pause.
            host.until("Golden Hour Drive", "pause")
            host.restartService()
            // The activity is bound to the new service: its restored queue, paused, in the mini player, whose play plays it.
            host.until("Golden Hour Drive", "play").let { assertTrue(it.toString(), it.containsAll(listOf("Golden Hour Drive", "play"))) }
            host.tap("play")
            host.waitFor(300)
            assertTrue(host.service!!.get().binder.player.playWhenReady)
            host.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aPlayFromSearchIntentPlaysTheFirstMatchingSong() =
        afterQueued(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH, "golden") { player ->
            // First in the queue (the 2 s song may have ended, and the queue moved on, by now).
            assertEquals("goldenhour1", player.getMediaItemAt(0).mediaId)
            assertTrue(player.playWhenReady)
        }
}
