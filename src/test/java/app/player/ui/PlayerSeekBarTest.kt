/*
 * Hosts PlayerSeekBar alone in a bare ComponentActivity, bound to a started PlayerService holding
 * one item. The MediaEntry carries 10 000 ms. Touch events go straight to the bar's view at
 * fractions of its width, and player.currentPosition shows where each gesture sought. The database
 * is dropped after the test.
 */
package app.player.ui

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.media3.common.MediaItem
import app.media.model.MediaEntry
import app.playback.PlayerBinder
import com.jalvelin.musicapp.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full player's seek bar over the bound player: a tap seeks where it touches, a drag where the finger lifts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PlayerSeekBarTest {
    @After
    fun close() = AppHost.dropDatabase()

    @Test
    fun aTapOrADragOnTheBarSeeksThePlayer() {
        val service = AppHost.startService()
        val binder = service.get().onBind(null) as PlayerBinder
        binder.player.setMediaItems(listOf(MediaItem.Builder().setMediaId("goldenhour1").setUri("goldenhour1").build()))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            CompositionLocalProvider(u6.e_2.a provides u6.a(u6.j.b, false, u6.f.Default, false, 1f)) {
                PlayerSeekBar(binder, 0L, MediaEntry("goldenhour1", "", "", 10_000L, false))
            }
        }
        // Wraps the activity controller so waitFor can advance it.
        val host = AppHost.Host(controller)
        host.waitFor(100)
        // The bar is the first 24 dp of the content, across its width.
        val bar = controller.get().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // 12 dp in pixels, the vertical middle of the 24 dp bar.
        val y = 12 * bar.resources.displayMetrics.density
        // x is the fraction times the bar's width; the event is recycled once dispatched.
        fun touch(action: Int, at: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, at * bar.width, y, 0)
            .also { bar.dispatchTouchEvent(it) }.recycle()

        touch(MotionEvent.ACTION_DOWN, 0.75f)
        touch(MotionEvent.ACTION_UP, 0.75f)
        host.waitFor(100)
        // 0.75 of 10 000 ms is 7 500 ms, allowing 100 ms either way.
        assertEquals(7_500.0, binder.player.currentPosition.toDouble(), 100.0)

        touch(MotionEvent.ACTION_DOWN, 0.25f)
        // Ten moves step from 0.275 to 0.5 in steps of 0.025, with time passing between them.
        for (step in 1..10) { host.waitFor(10); touch(MotionEvent.ACTION_MOVE, 0.25f + step * 0.025f) }
        touch(MotionEvent.ACTION_UP, 0.5f)
        host.waitFor(100)
        // Lifting at 0.5 gives 5 000 ms, within 200 ms, rather than the 2 500 ms where the drag
        // began.
        assertEquals(5_000.0, binder.player.currentPosition.toDouble(), 200.0)
        service.destroy()
        host.close()
    }
}
