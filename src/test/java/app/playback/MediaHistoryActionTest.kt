package app.playback

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaHistoryActionTest {
    @Test
    fun playsAddPlayTimeAndEvents() {
        val db = DatabaseInitializer(RuntimeEnvironment.getApplication())
        DatabaseInitializer.n = db
        val item = MediaItem.Builder().setMediaId("a").setMediaMetadata(MediaMetadata.Builder().setTitle("A").build()).build()
        db.insert(item)
        val service = PlayerService()

        MediaHistoryAction(service, item, 1500, 0).invoke()
        MediaHistoryAction(service, item, 700, 0).invoke()
        MediaHistoryAction(service, item, 700, 1).invoke()

        assertEquals(2200L, db.readableDatabase.rawQuery("SELECT playTimeMs FROM Song", null).use { it.moveToFirst(); it.getLong(0) })
        val events = db.readableDatabase.rawQuery("SELECT songId, playTime FROM Event", null).use {
            buildList { while (it.moveToNext()) add(it.getString(0) to it.getLong(1)) }
        }
        assertEquals(listOf("a" to 700L), events)
    }
}
