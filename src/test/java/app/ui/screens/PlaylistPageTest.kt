package app.ui.screens

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.enums.PlaylistSortBy
import app.enums.SortOrder
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import catalogue.CatalogueServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A playlist made, filled, opened, reordered, renamed and deleted from the Playlists tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PlaylistPageTest {
    private val titles = listOf("Golden Hour", "Ocean Eyes")

    // Playing resolves the songs' streams: from the catalogue's stand-in, which has none of these.
    private val server = CatalogueServer.start().also { System.setProperty("innertube.url", it.url) }

    @After
    fun stopServer() = server.stop()

    @Test
    fun createsFillsOpensRenamesAndDeletesAPlaylist() {
        val host = AppHost.launch()
        val db = DatabaseInitializer.instance
        fun playlists() = runBlocking { db.playlists(PlaylistSortBy.DateAdded, SortOrder.Ascending).first() }
        listOf("a" to "Golden Hour", "b" to "Ocean Eyes").forEach { (id, title) ->
            db.insert(MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build())
        }
        fun shown(): List<String> {
            host.waitFor(300)
            return host.screen().filter { it in titles }
        }

        host.tap("Playlists")
        host.waitFor(500)
        host.tap("New playlist")
        host.waitFor(300)
        // An empty name is refused: the dialog stays.
        host.tap("Done")
        host.waitFor(300)
        assertTrue("Enter the playlist name" in host.screen())
        host.type("Road trip")
        host.tap("Done")
        host.waitFor(300)
        val id = playlists().single().playlist.id
        // The song menu (a long press in the Songs tab) adds a song to the playlist picked.
        host.tap("Songs")
        host.waitFor(500)
        host.hold("Golden Hour")
        host.waitFor(300)
        host.tap("Add to playlist")
        host.waitFor(300)
        host.tap("Road trip · 0 songs")
        host.waitFor(300)
        host.tap("Playlists")
        db.addToPlaylist(id, "b")
        db.addToPlaylist(id, "a")
        host.waitFor(300)
        assertTrue("2 songs" in host.screen())

        host.tap("Road trip")
        assertEquals(titles, shown())
        host.tap("↑")
        assertEquals(titles.reversed(), shown())
        host.tap("Play all")
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        assertEquals(listOf("b", "a"), List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        player.clearMediaItems()
        host.tap("Shuffle")
        assertEquals(setOf("b", "a"), List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId }.toSet())
        // Nothing left to play: the mini player, which shows the song's title, goes.
        player.clearMediaItems()
        host.tap("Rename")
        host.waitFor(300)
        host.type("Long drive")
        host.tap("Done")
        host.waitFor(300)
        assertEquals("Long drive", playlists().single().playlist.name)
        // The song's menu (a long press) takes it out of the playlist.
        host.hold("Golden Hour")
        host.waitFor(300)
        host.tap("Remove from playlist")
        assertEquals(listOf("Ocean Eyes"), shown())

        host.tap("Delete")
        host.waitFor(300)
        host.tap("Confirm")
        host.waitFor(300)
        assertEquals(emptyList<Any>(), playlists())
        host.close()
    }
}
