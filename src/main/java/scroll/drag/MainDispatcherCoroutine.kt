package scroll.drag

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands a finished drag to onMove as (dragged, reached). After a move neither index stands for an
 * item any more, so FindAdjacentItemsCoroutine resets the drag.
 */
class MainDispatcherCoroutine(private val owner: DragReorderState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val state = this.owner
    val from = state.targetIndex.intValue
    val to = state.startIndex.intValue
    if (from != to) {
      state.onMove(from, to)
      state.targetIndex.intValue = -1
      state.startIndex.intValue = -1
    }
  }
}
