/*
 * Checks how the player sheet's state moves between its three anchors and how a release picks one,
 * with animations driven by hand-sent frames. A shared mutable state receives each anchor the
 * sheet settles on, so tests read the chosen anchor from it. The sheet's position is read from its
 * offset. The last test checks that the anchor saver stores an anchor as its number and refuses
 * numbers outside the three.
 */
package app.player.ui

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The player sheet's anchors (dismissed 0, collapsed 64, expanded 800 dp) and where a release settles it. */
class SheetStateTest {
    /**
     * Frames reach the sheet's animations only when settle sends them, so no animation moves until
     * a test calls settle.
     */
    private val clock = BroadcastFrameClock()
    /**
     * The unconfined dispatcher runs launched work at once on the test thread, and the frame clock
     * in the context makes animations wait for frames from this clock. Each test cancels the scope
     * at its end.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined + clock)
    /**
     * Starts at the collapsed anchor. Every sheet built by the sheet helper writes its settled
     * anchor here, so each assertion reads the latest value.
     */
    private val anchor = mutableStateOf<Any?>(AnchorState(1))

    /**
     * The cast widens the state to the type the setter takes, and the suppression only hides the
     * unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sheet(offset: Float) = SheetState(Density(2f), offset, scope, StateSetter(0, anchor as MutableState<Any?>), 0f, 64f, 800f)

    /** Sends frames until the sheet's animation has ended. */
    private fun settle(state: SheetState) {
        // Two hundred frames 16 ms apart cover 3.2 s of frame time. The assertion fails the test
        // if an animation is still running after that.
        var time = 0L
        repeat(200) { clock.sendFrame(time); time += 16_000_000 }
        assertFalse(state.anchoredDraggable.isRunning)
    }

    @Test
    fun expandCollapseAndDismissMoveTheSheetToTheirAnchors() {
        val state = sheet(0f)
        // A sheet built at offset 0 sits on the dismissed anchor, so both checks expect true
        // before any move.
        assertTrue(state.f())
        assertTrue(state.isDismissed())
        state.b()
        settle(state)
        assertEquals(64f, state.offset)
        assertEquals(AnchorState(1), anchor.value)
        assertTrue(!state.isDismissed() && state.halfExpandedState.value as Boolean)
        state.d()
        settle(state)
        assertEquals(800f, state.offset)
        assertEquals(AnchorState(2), anchor.value)
        assertTrue(state.animatingState.value as Boolean)
        state.c()
        settle(state)
        assertEquals(0f, state.offset)
        assertTrue(state.f())
        scope.cancel()
    }

    @Test
    fun aReleaseSettlesByItsVelocityOrTheNearestAnchorAndDismissesOnlyWhenAllowed() {
        var dismissed = 0
        val onDismiss = { dismissed++ }
        // Offset 300 lies below the midpoint of 432 between 64 and 800, so the upward velocity of
        // 300 decides the anchor, giving expanded.
        sheet(300f).settle(300f, null)
        assertEquals(AnchorState(2), anchor.value)
        // Flung down below the collapsed anchor: dismissed if it may be, else collapsed.
        sheet(40f).settle(-300f, onDismiss)
        assertEquals(AnchorState(0) to 1, anchor.value to dismissed)
        sheet(40f).settle(-300f, null)
        assertEquals(AnchorState(1), anchor.value)
        // Released slowly: collapsed up to the midpoint between the collapsed and expanded anchors, expanded above.
        sheet(700f).settle(0f, onDismiss)
        assertEquals(AnchorState(2), anchor.value)
        sheet(400f).settle(0f, onDismiss)
        // The count is still 1 because the slow releases did not dismiss.
        assertEquals(AnchorState(1) to 1, anchor.value to dismissed)
        scope.cancel()
    }

    @Test
    fun onlyTheThreeAnchorsAreRestored() {
        // The saver stores AnchorState(2) as the number 2. Restore accepts the number 1L as well
        // as 3, and 3 fails with the message checked below.
        assertEquals(2, with(AnchorSaver) { SaverScope { true }.save(AnchorState(2)) })
        assertEquals(AnchorState(1), AnchorSaver.restore(1L))
        assertEquals("Anchor 3 does not exist!", runCatching { AnchorSaver.restore(3) }.exceptionOrNull()?.message)
    }
}
