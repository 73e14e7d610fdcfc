/*
 * Runs ClearOnDisposeCoroutine on a started PlayerService that holds a two-item queue, together
 * with a SheetState driven by a manual frame clock. The coroutine runs in a scope on the
 * Unconfined dispatcher. Frames are pushed by hand, so its animation advances without a real
 * display. Afterwards the test checks the player, the service, and the sheet's offset and anchor.
 */
package app.media.ui

import android.app.Application
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.media3.common.MediaItem
import app.player.ui.AnchorState
import app.player.ui.SheetState
import app.player.ui.StateSetter
import com.jalvelin.musicapp.AppHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full player's dismiss: the binder stops, the queue empties and the sheet goes back to its dismissed anchor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearOnDisposeCoroutineTest {
    @After
    fun close() = AppHost.dropDatabase()

    @Test
    fun aDismissStopsTheBinderEmptiesTheQueueAndDismissesTheSheet() {
        val service = AppHost.startService()
        val binder = service.get().binder
        binder.player.setMediaItems(listOf("a", "b").map { MediaItem.Builder().setMediaId(it).setUri(it).build() })
        val clock = BroadcastFrameClock()
        // Unconfined runs the coroutine on the test thread, and the BroadcastFrameClock in the
        // context lets sendFrame drive its frames.
        val scope = CoroutineScope(Job() + Dispatchers.Unconfined + clock)
        val anchor = mutableStateOf<Any?>(AnchorState(1))
        @Suppress("UNCHECKED_CAST")
        val sheet = SheetState(Density(1f), 64f, scope, StateSetter(0, anchor as MutableState<Any?>), 0f, 64f, 800f)
        val dismiss = scope.launch { ClearOnDisposeCoroutine(binder, sheet)(coroutineContext.job) }
        var time = 0L
        // 200 frames 16 ms apart cover 3.2 s of animation, which is enough for the dismiss to
        // finish.
        repeat(200) { clock.sendFrame(time); time += 16_000_000 }
        assertTrue(dismiss.isCompleted)
        assertEquals(0, binder.player.mediaItemCount)
        assertFalse(service.get().playing.value)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertEquals(0f, sheet.offset)
        // The anchor state held by the setter moves from 1 to 0.
        assertEquals(AnchorState(0), anchor.value)
        service.destroy()
    }
}
