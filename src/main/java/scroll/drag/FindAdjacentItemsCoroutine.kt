/*
 * Finishes a drag in a fixed order. It animates the drag offset to the middle of its bounds, runs
 * MainDispatcherCoroutine on the main dispatcher, and then finds the visible items at the target
 * and start indices. If their keys match, it resets the drag state. The pool is cleared in every
 * case.
 */
package scroll.drag

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FindAdjacentItemsCoroutine(private val owner: DragReorderState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val state = this.owner
    // With minOffset -40 and maxOffset 40, the offset animates to 0.
    state.dragOffset.animateTo((state.minOffset + state.maxOffset) / 2)
    withContext(Dispatchers.Main, MainDispatcherCoroutine(state, null))
    val listState = state.listState
    // Each visible item's index plus indexOffset is compared with the target. found ends up null
    // when no visible item matches.
    var iterator = listState.layoutInfo.visibleItemsInfo.iterator()
    var target: MutableIntState
    var found: LazyListItemInfo?
    do {
      val hasNext = iterator.hasNext()
      target = state.targetIndex
      if (!hasNext) {
        found = null
        break
      }
      found = iterator.next()
    } while (found.index + state.indexOffset != target.intValue)
    // If neither index is visible, both keys are null and compare equal, so the reset below still
    // runs.
    val targetKey: Any? = found?.key
    iterator = listState.layoutInfo.visibleItemsInfo.iterator()
    var start: MutableIntState
    do {
      val hasNext = iterator.hasNext()
      start = state.startIndex
      if (!hasNext) {
        found = null
        break
      }
      found = iterator.next()
    } while (found.index + state.indexOffset != start.intValue)
    // The drag ended where it started: reset the drag state
    if (targetKey == found?.key) {
      target.intValue = -1
      start.intValue = -1
      state.itemSize.intValue = 0
      state.dragOffset.snapTo(0)
    }
    // Once the pool is null, later item coroutines that have no animatable in itemOffsets return
    // without animating.
    state.pool = null
  }
}
