/*
 * Tests the song database under Robolectric: how song lists are ordered, liking a song through
 * MediaLikeAction, what deleting a song removes, and whether the songs flow emits again after
 * changes. Each test opens a database through AppHost in open() and drops it in close(). Some
 * reads go through DatabaseProvider.database and others through the opened handle db.
 */
package com.jalvelin.musicapp

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.mutableStateOf
import app.data.DatabaseProvider
import app.enums.SongSortBy
import app.enums.SortOrder
import app.models.Event
import app.models.Playlist
import app.models.PlaylistSongMap
import app.models.SongFormat
import app.models.TrackEntry
import app.tabs.MediaLikeAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private lateinit var db: DatabaseInitializer

    @Before
    fun open() {
        db = AppHost.openDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        AppHost.dropDatabase()
    }

    private fun item(id: String, title: String) = MediaItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
        .build()

    /**
     * Blocks for the first list emitted by DatabaseProvider.database.songs and keeps only the ids.
     */
    private fun ids(sortBy: SongSortBy, sortOrder: SortOrder) =
        runBlocking { DatabaseProvider.database.songs(sortBy, sortOrder).first().map { it.id } }

    @Test
    fun songsSortByPlayTimeTitleAndDateAddedBothWays() {
        db.insert(item("a", "beta"))
        db.insert(item("b", "Alpha"))
        db.insert(item("c", "charlie"))
        // Play times add up: a gets 100 + 150 = 250, so ascending play time gives c 200, a 250, b
        // 300.
        db.addPlayTime("b", 300)
        db.addPlayTime("a", 100)
        db.addPlayTime("c", 200)
        db.addPlayTime("a", 150)

        assertEquals(listOf("c", "a", "b"), ids(SongSortBy.PlayTime, SortOrder.Ascending))
        assertEquals(listOf("b", "a", "c"), ids(SongSortBy.PlayTime, SortOrder.Descending))
        assertEquals(listOf("b", "a", "c"), ids(SongSortBy.Title, SortOrder.Ascending))
        assertEquals(listOf("c", "a", "b"), ids(SongSortBy.Title, SortOrder.Descending))
        // Date added follows the insertion order a, b, c.
        assertEquals(listOf("a", "b", "c"), ids(SongSortBy.DateAdded, SortOrder.Ascending))
        assertEquals(listOf("c", "b", "a"), ids(SongSortBy.DateAdded, SortOrder.Descending))
        // Inserting a song again keeps its row and play time.
        db.insert(item("a", "beta"))
        assertEquals(listOf("b", "a", "c"), ids(SongSortBy.PlayTime, SortOrder.Descending))
    }

    @Test
    fun likeActionLikesAnUnknownSongAndTheNextOneUnlikesIt() = runBlocking {
        val song = item("a", "A")
        val liked = mutableStateOf<Any?>(null)
        MediaLikeAction(song, liked, 0).invoke()
        // The song's row may not exist yet when invoke returns, so the test waits up to 10 s for
        // the first non-empty list. It then puts that row's likedAt into liked before the second
        // action runs.
        liked.value = withTimeout(10_000) {
            db.songs(SongSortBy.Title, SortOrder.Ascending).first { it.isNotEmpty() }.single().likedAt
        }
        assertNotNull(liked.value)

        MediaLikeAction(song, liked, 1).invoke()
        assertEquals(listOf(null), db.songs(SongSortBy.Title, SortOrder.Ascending).first().map { it.likedAt })
    }

    @Test
    fun deletingASongRemovesItFromPlaylistsQueueEventsAndFormats() {
        db.insert(item("a", "A"))
        db.insert(item("b", "B"))
        // The playlist id returned here is used in both map rows.
        val playlist = db.insert(Playlist(0, "Mix", null, null))
        db.insertPlaylistSongs(listOf(PlaylistSongMap(0, playlist, "a"), PlaylistSongMap(1, playlist, "b")))
        db.insert(Event(0, 1, 1000, "a"))
        db.insert(SongFormat("a", 251, "audio/webm", 160000, 1, 2, -3f))
        // The queue holds both songs, so the queue check below shows that only the deleted song's
        // entry is gone.
        db.insert(listOf(TrackEntry(0, item("a", "A"), 5L), TrackEntry(0, item("b", "B"), null)))

        // Ordered by title, the first song is "a", so "a" is the one deleted.
        db.deleteSong(runBlocking { db.songs(SongSortBy.Title, SortOrder.Ascending).first() }.first())

        assertEquals(listOf("b"), ids(SongSortBy.Title, SortOrder.Ascending))
        // The playlist held a and b, so one song remains.
        assertEquals(1, runBlocking { db.playlists(app.enums.PlaylistSortBy.DateAdded, SortOrder.Descending).first() }.single().songCount)
        assertEquals(listOf("b"), db.queue().map { it.mediaItem.mediaId })
        // Event and Format rows are counted with raw SQL on the readable database.
        for (table in listOf("Event", "Format")) {
            db.readableDatabase.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        }
    }

    @Test
    fun songsFlowEmitsAgainWhenTheTableChanges() = runBlocking {
        // The channel has no buffer, so each send in the collector waits until the test receives
        // it, and every emission is checked in order.
        val emissions = Channel<List<Long?>>()
        val collector = launch(Dispatchers.IO) {
            db.songs(SongSortBy.DateAdded, SortOrder.Descending).collect { songs -> emissions.send(songs.map { it.likedAt }) }
        }
        withTimeout(10_000) {
            // The first emission is the empty table, before any insert.
            assertEquals(emptyList<Long?>(), emissions.receive())
            db.insert(item("a", "A"))
            assertEquals(listOf(null), emissions.receive())
            db.updateLiked("a", 42L)
            assertEquals(listOf(42L), emissions.receive())
        }
        // The songs flow does not complete, so runBlocking would keep waiting for this child
        // unless it is cancelled.
        collector.cancel()
    }
}
