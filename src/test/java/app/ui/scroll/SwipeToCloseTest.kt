/*
 * Composes one 300×50 dp row in a bare ComponentActivity, wrapped in the modifier under test with
 * a close callback that only counts. The row is then driven with raw touch events sent to the
 * Compose root view. swipeLeft presses, moves 10 px every 50 ms of looper time, reads the row's x
 * before lifting, then idles 2 s for the release to settle. The test checks that a short swipe
 * drags the row but springs back, and that a long one closes it once.
 */
package app.ui.scroll

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.unit.dp
import com.jalvelin.musicapp.AppHost
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A row swiped to close (the modifier AppHelpers.swipeToClose composes), in a plain activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeToCloseTest {
    /**
     * Set up as a field so that host, made from the same controller, can resume Compose's
     * dispatcher before content is set.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    // Compose's ui dispatcher resumed for this test; closed, the activity takes its composition with it.
    private val host = AppHost.Host(controller)

    @After
    fun close() = host.close()
    /**
     * Incremented by the close callback and read after each swipe.
     */
    private var closed = 0

    /**
     * Advances the main looper's clock by ms and runs what falls due, with no real sleep.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Searches depth first from the decor view for the first ViewRootForTest. Returns null when
     * there is none.
     */
    private fun view(v: View = activity.window.decorView): View? = (v as? ViewRootForTest)?.view
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it)) } }

    /**
     * single() requires exactly one child under the root semantics node, the row. Its x is in root
     * pixels and is 0 at rest.
     */
    private fun rowLeft() = (view() as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children.single().positionInRoot.x

    /** Drags the row left by [distance] px, slowly, and returns where it stood before release. */
    private fun swipeLeft(distance: Int): Float {
        val target = view()!!
        val down = SystemClock.uptimeMillis()
        // Every event shares one down time, so together they form a single gesture. y stays at 25
        // px, inside the row.
        fun send(action: Int, x: Float) = target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, 25f, 0))
        send(MotionEvent.ACTION_DOWN, 250f)
        // For distance 60 this moves to 240, 230, 220, 210, 200 and 190: six moves, each after a
        // 50 ms pause.
        for (x in 250 - 10 downTo 250 - distance step 10) {
            idle(50)
            send(MotionEvent.ACTION_MOVE, x.toFloat())
        }
        idle(50)
        // Read before the up event, so the value is how far the row followed the finger, not where
        // it settles.
        val left = rowLeft()
        send(MotionEvent.ACTION_UP, 250f - distance)
        idle(2000)
        return left
    }

    @Test
    fun aSwipePastHalfTheWidthClosesTheRowAndAShorterOneSpringsBack() {
        val onClose: suspend (Job) -> Unit = { closed++ }
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            Box(c0.a.b(Modifier.size(300.dp, 50.dp), E6.u_2("row", onClose as (Any?, Any?) -> Any?, 0L, A6.a(27)))) { BasicText("row") }
        }
        idle(100)
        // After a 60 px drag the row must have moved more than 30 px. It must not close, and it
        // must end back at 0.
        assertTrue(swipeLeft(60) < -30f)
        assertEquals(0, closed)
        assertEquals(0f, rowLeft())
        // 200 px goes past half the row's width, so the callback runs once.
        swipeLeft(200)
        assertEquals(1, closed)
    }
}
