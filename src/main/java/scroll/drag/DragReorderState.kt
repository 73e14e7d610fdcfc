package scroll.drag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pool.ItemResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Drag-to-reorder state of a lazy list whose items run to [lastIndex]. [targetIndex] is the dragged
 * item, [startIndex] the slot it has reached; both are -1 between drags. The items between them are
 * shifted by [itemSize] (see ScrollOffsetFunction), and [onMove] gets (dragged, reached) once the
 * drag ends.
 */
class DragReorderState(
    val listState: LazyListState,
    val coroutineScope: CoroutineScope,
    val lastIndex: Int,
    val onDragStart: () -> Unit,
    val onMove: (Int, Int) -> Unit,
    val indexOffset: Int
) : app.queue.QueueState {
    override fun isEmpty() = lastIndex < 0

    val targetIndex = mutableIntStateOf(-1)
    val startIndex = mutableIntStateOf(-1)
    val itemSize = mutableIntStateOf(0)
    val dragOffset = Animatable(0, Int.VectorConverter)
    val itemOffsets = mutableMapOf<Int, Animatable<Int, AnimationVector1D>>()
    var pool: ItemResult? = null
    lateinit var itemInfo: LazyListItemInfo
    var dragDistance = 0
    var minOffset = 0
    var maxOffset = 0

    fun onDrag(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val delta = if (listState.layoutInfo.orientation == Orientation.Vertical) dragAmount.y else dragAmount.x
        dragDistance += delta.roundToInt()
        coroutineScope.launch(block = SnapToOffsetCoroutine(this, dragDistance, null))
        val reached = startIndex.intValue
        // Past a whole item the reached slot moves on by one; the item that enters or leaves the
        // shifted range slides there.
        if (dragDistance >= maxOffset && reached < lastIndex) {
            startIndex.intValue = reached + 1
            minOffset += itemSize.intValue
            maxOffset += itemSize.intValue
            val item = if (targetIndex.intValue >= reached + 1) reached else reached + 1
            coroutineScope.launch(block = DisposeItemCoroutine(this, item, null))
        } else if (dragDistance <= minOffset && reached > 0) {
            startIndex.intValue = reached - 1
            minOffset -= itemSize.intValue
            maxOffset -= itemSize.intValue
            val item = if (targetIndex.intValue <= reached - 1) reached else reached - 1
            coroutineScope.launch(block = ReverseDisposeItemCoroutine(this, item, null))
        }
    }

    fun onDragEnd() {
        coroutineScope.launch(block = FindAdjacentItemsCoroutine(this, null))
    }
}
