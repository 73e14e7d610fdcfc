/*
 * Checks which sheet callback PlayerEventListener triggers when the queue is replaced, first with
 * the openPlayerOnNewQueue setting as reset and then with it turned on.
 */
package app.glyph

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.data.App
import com.jalvelin.musicapp.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerEventListenerTest {
    @Test
    fun aNewQueueCollapsesTheDismissedSheetOrExpandsItWhenThePlayerOpensOnANewQueue() {
        App.application = RuntimeEnvironment.getApplication()
        // Settings are reset so that a value left by another test can't change the first expected
        // call.
        AppHost.resetSettings()
        val calls = mutableListOf<String>()
        // The stub records each of its callbacks as a label in calls, so the test can assert both
        // their order and their count.
        val sheet = object : B6.n_2 {
            override fun b() { calls += "collapse" }
            override fun c() { calls += "dismiss" }
            override fun d() { calls += "expand" }
            override fun f() = true
        }
        val listener = PlayerEventListener(null, sheet, 2)
        val item = MediaItem.Builder().setMediaId("goldenhour1").build()
        listener.p(item, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED)
        assertEquals(listOf("collapse"), calls)
        // Only this setting changes between the two identical calls, and the second call adds an
        // expand after the earlier collapse.
        z6.b_2.openPlayerOnNewQueue = true
        listener.p(item, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED)
        assertEquals(listOf("collapse", "expand"), calls)
    }
}
