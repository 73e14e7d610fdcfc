/*
 * Tests drag reordering over 9 items. ScrollOffsetFunction gives each index a vertical shift from
 * the state's targetIndex, startIndex and itemSize. onDrag adds up the drag offset and moves
 * startIndex.
 */
package scroll.drag

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScrollOffsetFunctionTest {

    private val state = DragReorderState(LazyListState(), CoroutineScope(Dispatchers.Unconfined), 9, {}, { _, _ -> }, 0)

    private fun shifts() = (0..7).map { (ScrollOffsetFunction(it, state)(Unit) as IntOffset).y }

    @Test
    fun shiftsTheItemsBetweenTheDraggedOneAndTheSlotItReached() {
        state.itemSize.intValue = 40
        state.targetIndex.intValue = 2
        state.startIndex.intValue = 5
        // targetIndex 2 with startIndex 5 shifts indexes 3 to 5 up by one item (−40); swapped,
        // indexes 2 to 4 shift down by 40, and the item at targetIndex stays at 0 both times.
        assertEquals(listOf(0, 0, 0, -40, -40, -40, 0, 0), shifts())
        state.targetIndex.intValue = 5
        state.startIndex.intValue = 2
        assertEquals(listOf(0, 0, 40, 40, 40, 0, 0, 0), shifts())
    }

    @Test
    fun aDragPastAWholeItemMovesTheReachedSlot() {
        state.itemSize.intValue = 40
        state.targetIndex.intValue = 2
        state.startIndex.intValue = 2
        state.minOffset = -40
        state.maxOffset = 40
        val reached = listOf(30f, 15f, -50f, -40f).map {
            state.onDrag(PointerInputChange(PointerId(0), 0, Offset.Zero, true, 0, Offset.Zero, true, false), Offset(0f, it))
            state.startIndex.intValue
        }
        // The offset sums to 30, 45, −5 and −45, and startIndex moves one slot per whole 40
        // passed, giving 2, 3, 2 and 1.
        assertEquals(listOf(2, 3, 2, 1), reached)
        assertEquals(-45, state.dragOffset.value)
    }
}
