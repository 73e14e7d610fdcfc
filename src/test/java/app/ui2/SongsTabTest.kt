/*
 * Launches the app, likes songs and records play history by invoking the app's actions directly,
 * then drives the Songs tab by its labels. The first test walks the sort buttons, the filter and
 * delete. It checks the on-screen order, the stored sort choice, the emptied audio cache and what
 * is left in the database. The second taps a row and checks the player's queue and current song.
 * The third checks the play time text and that a swipe brings up the delete prompt.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSink
import app.data.App
import app.enums.SongSortBy
import app.enums.SortOrder
import app.playback.MediaHistoryAction
import app.tabs.MediaLikeAction
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Songs tab as the app shows it, over songs the app liked and played. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SongsTabTest {
    /**
     * Only these labels are compared; all other screen text is dropped.
     */
    private val titles = listOf("Golden Hour", "Ocean Eyes", "Blue Moon")

    private fun item(id: String, title: String) =
        MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()

    @Test
    fun listsFiltersSortsAndDeletesSongs() {
        val host = AppHost.launch()
        val service = host.service!!.get()
        // Liked, one after the other, then played for a while each.
        val items = listOf(item("b", "Ocean Eyes"), item("a", "Golden Hour"), item("c", "Blue Moon"))
        items.forEach {
            MediaLikeAction(it, mutableStateOf(null), 1).invoke()
            // 2 ms apart so the likes get distinct times. Blue Moon, liked last, lists first.
            Thread.sleep(2)
        }
        // Play times are Ocean Eyes 200 ms, Golden Hour 100 ms and Blue Moon 300 ms. The play time
        // sorts follow these values.
        items.zip(listOf(200L, 100L, 300L)).forEach { (item, ms) -> MediaHistoryAction(service, item, ms, 0).invoke() }

        // The deleted song's cached audio goes with it.
        val binder = (host.activity as MainActivity).viewModel.binder!!
        // Locks key b's span for writing so the sink can store 16 bytes. releaseHoleSpan frees the
        // lock once they are written.
        val hole = binder.cache.startReadWrite("b", 0, C.LENGTH_UNSET.toLong())
        CacheDataSink(binder.cache, C.LENGTH_UNSET.toLong()).run {
            // The key, not the URI, names the cache entry, so the bytes land under b, Ocean Eyes'
            // id.
            open(DataSpec.Builder().setUri("https://example.invalid/b").setKey("b").build())
            write(ByteArray(16), 0, 16)
            close()
        }
        binder.cache.releaseHoleSpan(hole)

        host.tap("Songs")
        fun shown(): List<String> {
            host.waitFor(800)
            return host.screen().filter { it in titles }
        }

        // Newest first, as the library opens.
        assertEquals(listOf("Blue Moon", "Golden Hour", "Ocean Eyes"), shown())
        // time, then arrow_up, gives the oldest like first.
        host.tap("time")
        host.tap("arrow_up")
        assertEquals(listOf("Ocean Eyes", "Golden Hour", "Blue Moon"), shown())
        // text sorts by title, which gives alphabetical order here.
        host.tap("text")
        assertEquals(listOf("Blue Moon", "Golden Hour", "Ocean Eyes"), shown())
        // trending sorts by play time, here 100, 200, 300 ms. arrow_up then flips it to 300, 200,
        // 100.
        host.tap("trending")
        assertEquals(listOf("Golden Hour", "Ocean Eyes", "Blue Moon"), shown())
        host.tap("arrow_up")
        assertEquals(listOf("Blue Moon", "Ocean Eyes", "Golden Hour"), shown())
        // The last sort chosen is stored under songsSortBy.
        assertEquals("PlayTime", App.application.getSharedPreferences("preferences", 0).getString("songsSortBy", null))

        host.tap("Filter")
        // "o" keeps all three titles; Ocean Eyes matches only if case is ignored. After "c", Ocean
        // Eyes alone remains.
        host.type("o")
        assertEquals(listOf("Blue Moon", "Ocean Eyes", "Golden Hour"), shown())
        host.type("c")
        assertEquals(listOf("Ocean Eyes"), shown())

        host.hold("Ocean Eyes")
        host.waitFor(100)
        host.tap("Delete")
        host.waitFor(100)
        assertTrue("Do you really want to delete this song? It will be removed from the library and every playlist." in host.screen())
        host.tap("Confirm")
        assertEquals(emptyList<String>(), shown())
        // Deleting Ocean Eyes also removed its cached bytes, leaving no keys.
        assertEquals(emptySet<String>(), binder.cache.keys)
        val db = DatabaseInitializer.instance
        // What remains, by play time, highest first: c at 300 ms, then a at 100 ms. b is gone.
        assertEquals(listOf("c", "a"), runBlocking { db.songs(SongSortBy.PlayTime, SortOrder.Descending).first() }.map { it.id })
        host.close()
    }

    @Test
    fun aTapPlaysTheListFromTheSong() {
        val host = AppHost.launch()
        listOf(item("b", "Ocean Eyes"), item("a", "Golden Hour"), item("c", "Blue Moon")).forEach {
            MediaLikeAction(it, mutableStateOf(null), 1).invoke()
            Thread.sleep(2)
        }
        host.tap("Songs")
        host.waitFor(300)
        host.tap("Golden Hour")
        host.waitFor(100)
        val player = (host.activity as MainActivity).viewModel.binder!!.player
        // The queue is the whole list in its shown order, newest like first, and playback starts
        // at the tapped song, a.
        assertEquals(listOf("c", "a", "b"), List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        assertEquals("a", player.currentMediaItem?.mediaId)
        host.close()
    }

    @Test
    fun showsPlayTimeAndASwipeAsksToDelete() {
        val host = AppHost.launch()
        val service = host.service!!.get()
        val item = item("b", "Ocean Eyes")
        MediaLikeAction(item, mutableStateOf(null), 1).invoke()
        // 65,000 ms of play must show as 1:05 under the play time sort.
        MediaHistoryAction(service, item, 65_000L, 0).invoke()
        host.tap("Songs")
        host.waitFor(300)
        host.tap("trending")
        host.waitFor(300)
        assertTrue("1:05" in host.screen())
        // A 2000 px drag to the left, in ten moves, must bring up the confirmation rather than
        // delete at once.
        host.drag("Ocean Eyes", -2000f, 0f)
        host.waitFor(300)
        assertTrue("Do you really want to delete this song? It will be removed from the library and every playlist." in host.screen())
        host.close()
    }
}
