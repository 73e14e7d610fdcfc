package app.ui2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.data.App
import app.enums.SongSortBy
import app.enums.SortOrder
import app.playback.PlayerBinder
import app.tabs.MediaLikeAction
import app.utils.LocalPlayerServiceBinder
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSink
import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.ui.theme.ThemeColors
import app.ui.util.PlaybackQueue
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.DatabaseInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Songs tab composed on its own over songs the app liked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class SongsTabTest {
    private val titles = listOf("Golden Hour", "Ocean Eyes", "Blue Moon")

    private fun like(id: String, title: String) = MediaLikeAction(
        MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build(),
        mutableStateOf(null),
        1
    ).invoke()

    @After
    fun close() {
        DatabaseInitializer.n?.close()
        DatabaseInitializer.n = null
    }

    @Test
    fun listsFiltersSortsAndDeletesSongs() {
        App.application = RuntimeEnvironment.getApplication()
        val db = DatabaseInitializer(App.application)
        DatabaseInitializer.n = db
        like("b", "Ocean Eyes")
        Thread.sleep(2)
        like("a", "Golden Hour")
        Thread.sleep(2)
        like("c", "Blue Moon")
        db.addPlayTime("c", 300)
        db.addPlayTime("b", 200)
        db.addPlayTime("a", 100)

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val colors = ThemeColors(
            Color.Black, Color.DarkGray, Color.Gray, Color.Blue, Color.White, Color.White, Color.LightGray, Color.Gray,
            true, true
        )
        // The deleted song's cached audio goes with it.
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val binder = service.get().onBind(null) as PlayerBinder
        val hole = binder.cache.startReadWrite("b", 0, C.LENGTH_UNSET.toLong())
        CacheDataSink(binder.cache, C.LENGTH_UNSET.toLong()).run {
            open(DataSpec.Builder().setUri("https://example.invalid/b").setKey("b").build())
            write(ByteArray(16), 0, 16)
            close()
        }
        binder.cache.releaseHoleSpan(hole)
        assertEquals(setOf("b"), binder.cache.keys)
        activity.setContent {
            CompositionLocalProvider(
                u6.e_2.a provides u6.a(colors, true, u6.f.Default, false, 1f),
                LocalPlayerServiceBinder provides binder
            ) {
                HomeSongs(PlaybackQueue(activity)) {}
            }
        }
        val host = AppHost.Host(controller)
        fun shown(): List<String> {
            host.waitFor(300)
            return host.screen().filter { it in titles }
        }

        // Newest first, as the library opens.
        assertEquals(listOf("Blue Moon", "Golden Hour", "Ocean Eyes"), shown())
        host.tap("time")
        host.tap("arrow_up")
        assertEquals(listOf("Ocean Eyes", "Golden Hour", "Blue Moon"), shown())
        host.tap("text")
        assertEquals(listOf("Blue Moon", "Golden Hour", "Ocean Eyes"), shown())
        host.tap("trending")
        assertEquals(listOf("Golden Hour", "Ocean Eyes", "Blue Moon"), shown())
        host.tap("arrow_up")
        assertEquals(listOf("Blue Moon", "Ocean Eyes", "Golden Hour"), shown())
        assertEquals("PlayTime", App.application.getSharedPreferences("preferences", 0).getString("songsSortBy", null))

        host.tap("Filter")
        host.type("o")
        assertEquals(listOf("Blue Moon", "Ocean Eyes", "Golden Hour"), shown())
        host.type("c")
        assertEquals(listOf("Ocean Eyes"), shown())

        host.hold("Ocean Eyes")
        host.waitFor(100)
        assertTrue("Do you really want to delete this song? It will be removed from the library and every playlist." in host.screen())
        host.tap("Confirm")
        assertEquals(emptyList<String>(), shown())
        assertEquals(emptySet<String>(), binder.cache.keys)
        assertEquals(listOf("c", "a"), runBlocking { db.songs(SongSortBy.PlayTime, SortOrder.Descending).first() }.map { it.id })
        service.destroy()
    }
}
