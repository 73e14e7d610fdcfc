package app.media.ui

import androidx.media3.common.Player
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

/** Playing search results, the song menu's play next and enqueue, and the queue view, as `./start` runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class QueueViewTest {
    @get:Rule
    val catalogue = AppHost.catalogue()

    private val Player.ids get() = List(mediaItemCount) { getMediaItemAt(it).mediaId }

    @Test
    fun aResultPlaysWithItsListTheMenuQueuesAndTheQueueViewPlaysMovesAndRemoves() {
        val host = AppHost.launch()
        // An empty queue shows no round button to shuffle it.
        B6.x_2.menu.show { QueueView((host.activity as MainActivity).viewModel.binder!!) }
        assertTrue("shuffle" !in host.until("Queue"))
        B6.x_2.menu.hide()
        host.tap("Search")
        host.until("Enter a name")
        host.type("golden")
        host.until("golden thread")
        host.submit()
        host.until("Golden Thread")
        // A tap on the query above the results searches again from the box.
        host.tap("golden")
        host.until("golden [focused]")
        host.submit()
        host.until("Golden Thread")
        host.tap("Golden Thread")
        host.waitFor(100)
        val binder = (host.activity as MainActivity).viewModel.binder!!
        val player = binder.player
        assertEquals(listOf("goldenhour1", "goldthread1"), player.ids)
        assertEquals(1, player.currentMediaItemIndex)

        // Play next puts the song after the current one, enqueue at the end.
        for ((song, entry) in listOf("Golden Hour Drive" to "Play next", "Golden Thread" to "Enqueue")) {
            host.hold(song)
            host.waitFor(100)
            host.tap(entry)
            host.waitFor(100)
        }
        host.waitFor(100)
        assertEquals(listOf("goldenhour1", "goldthread1", "goldenhour1", "goldthread1"), player.ids)

        // The songs play on; the queue view opens (as the player sheet opens it) over the home tabs.
        player.pause()
        player.seekToDefaultPosition(1)
        host.back()
        host.back()
        host.until("Quick picks [selected]")
        // A tab that lists none of these songs (Quick picks lists the played songs' related ones).
        host.tap("Local")
        B6.x_2.menu.show { QueueView(binder) }
        host.waitFor(100)
        // The queue view's rows (the mini player above it shows the current song).
        val rows = host.screen().dropWhile { it != "Queue" }.filter { it.startsWith("Golden") || it.startsWith("▶") }
        assertEquals(listOf("Golden Hour Drive", "▶", "Golden Thread", "Golden Hour Drive", "Golden Thread"), rows.filter { "↕" !in it })
        // Its bar's Loop switch sets the queue loop, and takes it back.
        for (loop in listOf(true, false)) {
            host.tap("Loop ")
            host.waitFor(100)
            assertEquals(loop, settings.AppSettings.isEnabled)
        }
        // The first row's handle (1 ↕) dragged far down moves its song last; a swipe removes a row.
        host.drag("1 ↕", 0f, 5000f)
        host.waitFor(100)
        assertEquals(listOf("goldthread1", "goldenhour1", "goldthread1", "goldenhour1"), player.ids)
        host.drag("Golden Hour Drive", -2000f, 0f)
        // The swiped row slides out before it is removed.
        repeat(30) { if (player.ids.size == 4) host.waitFor(100) }
        assertEquals(listOf("goldthread1", "goldthread1", "goldenhour1"), player.ids)
        host.tap("Golden Hour Drive")
        host.waitFor(100)
        assertEquals(2, player.currentMediaItemIndex)
        // The round button shuffles the songs after the current one, which comes first.
        host.tap("shuffle")
        host.waitFor(100)
        assertEquals(listOf("goldenhour1", "goldthread1", "goldthread1"), player.ids)
        // The menu from the queue: remove from queue, then start radio (the song, then its radio).
        host.hold("Golden Hour Drive")
        host.waitFor(100)
        host.tap("Remove from queue")
        host.waitFor(100)
        assertEquals(listOf("goldthread1", "goldthread1"), player.ids)
        B6.x_2.menu.show { QueueView(binder) }
        host.waitFor(100)
        host.hold("Golden Thread")
        host.waitFor(100)
        host.tap("Start radio")
        for (attempt in 1..100) if (player.mediaItemCount > 1) break else host.waitFor(50)
        assertEquals("goldthread1", player.ids.first())
        assertTrue(player.mediaItemCount > 1 && "goldthread1" !in player.ids.drop(1))
        // The songs' count offers them all to a playlist.
        B6.x_2.menu.show { QueueView(binder) }
        host.waitFor(100)
        host.tap("${player.mediaItemCount} songs")
        host.until("Add to playlist")
        B6.x_2.menu.hide()
        host.close()
    }
}
