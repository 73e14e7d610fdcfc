/*
 * Checks that settings actions change the database, using a fresh database opened before each test
 * and dropped after it. The writes happen off the test thread, so each check first calls
 * awaitDatabase. That queues a query which releases a latch: when the latch opens, work queued
 * earlier has had its turn, if that thread takes work in order. count and loudness then read the
 * results straight from the readable database.
 */
package app.media.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import app.models.Event
import app.models.SearchQuery
import app.player.ui.StateSetter
import app.tabs.StateToggleTask
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' database actions run on the database thread: a song's loudness boost, clearing history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsActionsTest {
    private lateinit var db: DatabaseInitializer

    @Before
    fun open() {
        db = AppHost.openDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        AppHost.dropDatabase()
    }

    private fun awaitDatabase() {
        val done = CountDownLatch(1)
        db.query { done.countDown() }
        // The wait returns false after 5 seconds without failing, and the assertion that follows
        // catches any write that has not landed.
        done.await(5, TimeUnit.SECONDS)
    }

    /**
     * COUNT(*) always yields one row, so the cursor is moved to it and column 0 is read.
     */
    private fun count(table: String) = db.readableDatabase.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    private fun loudness(id: String): Float? = db.readableDatabase.rawQuery("SELECT loudness FROM Song WHERE id = ?", arrayOf(id)).use {
        it.moveToFirst()
        // SQL NULL maps to Kotlin null, which tells a cleared loudness apart from 0.
        if (it.isNull(0)) null else it.getFloat(0)
    }

    @Test
    fun sliderStoresTheSongsLoudnessAndResetClearsIt() {
        val item = MediaItem.Builder().setMediaId("a").build()
        db.insert(item)
        val state = mutableStateOf<Any?>(item)

        // The state holds the item with id "a", so 2.5 is expected to be stored as that song's
        // loudness.
        StateSetter(10, state).invoke(2.5f)
        awaitDatabase()
        assertEquals(2.5f, loudness("a"))

        // The same state is toggled, and the loudness is expected back at NULL.
        StateToggleTask(29, state).invoke()
        awaitDatabase()
        assertNull(loudness("a"))
    }

    @Test
    fun clearingHistoryAndSearchHistory() {
        db.insert(MediaItem.Builder().setMediaId("a").build())
        // An event referring to song "a", so clearing the history has a row to remove.
        db.insert(Event(0, 1L, 1000L, "a"))
        db.insert(SearchQuery(query = "abbey road"))

        // Only Event rows are expected to go; the search query stays.
        ActionDispatcher(11).invoke()
        awaitDatabase()
        assertEquals(0, count("Event"))
        assertEquals(1, count("SearchQuery"))

        // This action clears the SearchQuery table and leaves the Song row alone.
        ActionDispatcher(14).invoke()
        awaitDatabase()
        assertEquals(0, count("SearchQuery"))
        assertEquals(1, count("Song"))
    }
}
