/*
 * Checks two results of LambdaDispatcher. With 16, it fills a tab registry with the home tabs,
 * whose keys, titles and icon names are compared in order. With 10, it turns device audio rows
 * from a cursor into songs.
 */
package app.songs

import android.app.Application
import android.database.MatrixCursor
import app.glyph.SongCursor
import app.models.Song
import app.tabs.ResourcesTab
import app.tabs.TabRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LambdaDispatcherTest {
    @Test
    fun homeTabsAreTheSevenInOrder() {
        val registry = TabRegistry()
        // The registry's entries keep their insertion order, so the expected list also checks the
        // order of the seven tabs.
        LambdaDispatcher(16).invoke(registry)

        val resources = RuntimeEnvironment.getApplication().resources
        val tabs = registry.entries.values.map {
            // Each entry is cast to ResourcesTab so its title resource can be read. Its icon is
            // compared by resource entry name.
            listOf(it.key, resources.getString((it as ResourcesTab).titleRes), resources.getResourceEntryName(it.icon))
        }
        assertEquals(
            listOf(
                listOf("0", "Quick picks", "sparkles"),
                listOf("1", "Discover", "globe"),
                listOf("2", "Songs", "musical_notes"),
                listOf("3", "Playlists", "playlist"),
                listOf("4", "Artists", "person"),
                listOf("5", "Albums", "disc"),
                listOf("6", "Local", "download"),
            ),
            tabs,
        )
    }

    @Test
    fun deviceRowsBecomeSongsSkippingNonMusicAndSilent() {
        val cursor = MatrixCursor(arrayOf("is_music", "_id", "_display_name", "duration", "artist", "album_id"))
        // 3,725,000 ms is 3,725 s, which is 62 minutes and 5 seconds, shown as "62:05".
        cursor.addRow(arrayOf<Any>(1, 42L, "Song A", 3_725_000, "Artist", 7L))
        // The row with is_music 0 and the row with duration 0 are both expected to be missing from
        // the result.
        cursor.addRow(arrayOf<Any>(0, 43L, "Ringtone", 1_000, "Phone", 8L))
        cursor.addRow(arrayOf<Any>(1, 44L, "Empty", 0, "Nobody", 9L))
        // 61,999 ms is shown as "1:01", so the leftover 999 ms is dropped rather than rounded up.
        cursor.addRow(arrayOf<Any>(1, 45L, "Song B", 61_999, "Other", 9L))

        @Suppress("UNCHECKED_CAST")
        val songs = cursor.use { LambdaDispatcher(10).invoke(SongCursor(it)) as List<Song> }

        assertEquals(listOf("local:42", "local:45"), songs.map { it.id })
        assertEquals(listOf("62:05", "1:01"), songs.map { it.duration })
        assertEquals(listOf("Artist", "Other"), songs.map { it.artists })
        // The thumbnail is built from the row's album_id, here 7.
        assertEquals("content://media/external/audio/albumart/7", songs[0].thumbnailUrl)
    }
}
