/*
 * Runs ThresholdSwipeAction for four projected offsets against a size of 100 and records which
 * side's action fires. 50 runs the near one, -50 the far one, and 49 or -49 run neither. After
 * each call the offset must be back at 0.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.snap
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThresholdSwipeActionTest {

    /**
     * Runs every frame at once, so the animation completes inside runBlocking.
     */
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
    }

    @Test
    fun pastHalfTheSizeRunsTheActionOfThatSideThenSpringsBack() {
        val ran = mutableListOf<String>()
        val offset = lazy { Animatable(0f) }
        for (projected in listOf(50f, -50f, 49f, -49f)) {
            runBlocking(clock) {
                offset.value.snapTo(projected)
                ThresholdSwipeAction(projected, 100, 1, { ran += "near $projected" }, { ran += "far $projected" }, offset, snap())(this)
            }
            assertEquals(0f, offset.value.value)
        }
        assertEquals(listOf("near 50.0", "far -50.0"), ran)
    }
}
