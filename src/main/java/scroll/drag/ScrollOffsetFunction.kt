/*
 * Serves two roles chosen at construction through the parameter order. One role works out each
 * item's display shift from the running animations and the start and target indices. The other
 * sets up the shared drag state when a drag begins on a visible item. The state it fills in here,
 * including the sizes, bounds and pool, is what the item coroutines and FindAdjacentItemsCoroutine
 * later read.
 */
package scroll.drag

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.IntOffset
import app.pool.ItemResult

/**
 * Kind 0 yields the display offset of the item at [index]; kind 1 starts a drag on the item at [index].
 */
class ScrollOffsetFunction private constructor(private val kind: Int, private val owner: DragReorderState, private val index: Int) : (Any) -> Any {

  constructor(index: Int, owner: DragReorderState) : this(0, owner, index)

  constructor(owner: DragReorderState, index: Int) : this(1, owner, index)

  override fun invoke(o: Any): Any {
    val state = this.owner
    when (this.kind) {
      0 -> {
        val offset: Int
        // An animation in progress for this index takes precedence over the computed shift.
        if (state.itemOffsets.containsKey(this.index)) {
          offset = state.itemOffsets.getValue(this.index).value
        } else {
          val target = state.targetIndex
          val afterTarget = target.intValue + 1
          val start = state.startIndex
          val startValue = start.intValue
          val itemSize = state.itemSize
          // Items between the start and the target slot shift by one item size
          offset = if (this.index <= startValue && afterTarget <= this.index) {
            -itemSize.intValue
          } else {
            // With start 5, target 2 and item size 40, index 4 gets -40. With start 2 and target
            // 5, index 3 gets 40, and index 5 gets 0.
            val startValueAgain = start.intValue
            if (this.index < target.intValue && startValueAgain <= this.index) itemSize.intValue else 0
          }
        }
        // The shift is placed on the list's scroll axis and the other coordinate stays 0.
        val packed = when (state.listState.layoutInfo.orientation) {
          Orientation.Vertical -> IntOffset(0, offset)
          Orientation.Horizontal -> IntOffset(offset, 0)
        }
        return packed
      }
      else -> {
        // dragDistance is cleared even when no visible item matches, in which case nothing else
        // changes.
        state.dragDistance = 0
        val iterator = state.listState.layoutInfo.visibleItemsInfo.iterator()
        var found: LazyListItemInfo?
        do {
          if (!iterator.hasNext()) {
            found = null
            break
          }
          found = iterator.next()
        } while (found.index != state.indexOffset + this.index)
        if (found != null) {
          state.itemInfo = found
          // onDragStart runs before the target and start indices are set to this index.
          state.onDragStart.invoke()
          state.targetIndex.intValue = this.index
          state.startIndex.intValue = this.index
          val info = state.itemInfo
          val itemSize = state.itemSize
          itemSize.intValue = info.size
          // The min and max offsets sit one item size either side of zero.
          // FindAdjacentItemsCoroutine later animates the offset to their midpoint.
          state.maxOffset = itemSize.intValue
          state.minOffset = -itemSize.intValue
          // With index 3, item size 40 and lastIndex 10, the drag offset is clamped to [-120,
          // 280].
          val lowerBound: Int = itemSize.intValue * -this.index
          val upperBound: Int = itemSize.intValue * (state.lastIndex - this.index)
          state.dragOffset.updateBounds(lowerBound, upperBound)
          // Each drag start creates a new pool, and FindAdjacentItemsCoroutine sets it back to
          // null.
          state.pool = ItemResult(19)
        }
        return Unit
      }
    }
  }
}
