package app.glyph

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Looper
import app.data.App
import app.playback.PlayerBinder
import com.jalvelin.musicapp.AppHost
import com.jalvelin.musicapp.service.PlayerService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The glyph lights: the sleep timer's countdown rendered as progress frames for the registered device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlyphTest {
    @Test
    fun theSleepTimersCountdownIsSentAsProgressFramesOnTheDevicesChannel() {
        val app = RuntimeEnvironment.getApplication()
        App.application = app
        AppHost.openDatabase(app)
        // The device's Glyph service binds; its stand-in manager (no device here) is registered as a 22111.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("com.nothing.thirdparty", "com.nothing.thirdparty.GlyphService"), Binder())
        val service = Robolectric.buildService(PlayerService::class.java).create()
        try {
            val binder = service.get().onBind(Intent()) as PlayerBinder
            val manager = binder.service.glyphController.glyphManager!!
            manager.e = true
            manager.h = "22111"
            shadowOf(Looper.getMainLooper()).idle()
            binder.startSleepTimer(60_000)
            val end = System.currentTimeMillis() + 10_000
            while (manager.frame == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            // A 22111 shows progress on its C1 channel (mode 1): the whole minute is left.
            val frame = manager.frame!!
            assertEquals(listOf(1, 100, 1, 0), listOf(frame.mode, frame.progress, frame.channels[3], frame.channels[25]))
        } finally {
            service.destroy()
            m6.d_2.i = null
            AppHost.dropDatabase()
        }
    }
}
