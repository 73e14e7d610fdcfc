/*
 * Checks what MainApplication.onCreate leaves behind, with Robolectric building the application
 * before each test. The application is stored where the asserts read it, and its database takes a
 * write and serves it back sorted. Startup tasks run only once the main looper is idled. The test
 * task is added to TaskRegistry.d.tasks just before idling, so the posted runnable finds it, and
 * removed in finally so no later test inherits it.
 */
package com.jalvelin.musicapp

import android.os.Looper
import androidx.media3.common.MediaItem
import app.data.App
import app.enums.SongSortBy
import app.enums.SortOrder
import app.playback.TaskRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    /** The database the application opened is one per JVM: closed and dropped, the next test's application opens its own. */
    @After
    fun close() {
        AppHost.dropDatabase()
    }

    @Test
    fun onCreateStoresTheApplicationOpensTheDatabaseAndRunsTheStartupTasksAfterwards() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        assertSame(application, w6.k_2.a)
        assertSame(application, App.application)
        assertTrue(j6.k_2.n)

        val database = DatabaseInitializer.instance
        database.insert(MediaItem.Builder().setMediaId("started").build())
        // first() takes the flow's current list once; the single inserted item sorts alone, so the
        // list holds only its id.
        val songs = runBlocking { database.songs(SongSortBy.DateAdded, SortOrder.Ascending).first() }
        assertEquals(listOf("started"), songs.map { it.id })

        // The startup runnable was posted by onCreate and has not run yet.
        val attached = mutableListOf<MainApplication>()
        val task = TaskRegistry.Task { attached += it }
        TaskRegistry.d.tasks += task
        try {
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            TaskRegistry.d.tasks -= task
        }
        // The task ran exactly once, with the application itself as its argument.
        assertEquals(listOf(application), attached)
    }
}
