/*
 * Runs drag detection for the item at startIndex. A drag start goes to ScrollOffsetFunction, which
 * sets up the drag state, and the move, end and cancel events go to the state's handlers.
 */
package scroll.drag

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class DragGestureCoroutine(private val owner: DragReorderState, private val startIndex: Int, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
  override suspend operator fun invoke(scope: PointerInputScope) {
    val state: DragReorderState = this.owner
    val dragStart = ScrollOffsetFunction(state, this.startIndex)
    // End and cancel both call onDragEnd, so a cancelled drag is wound up the same way as a
    // finished one.
    scope.detectDragGestures(
      onDragStart = { position -> dragStart(position) },
      onDragEnd = state::onDragEnd,
      onDragCancel = state::onDragEnd,
      onDrag = state::onDrag
    )
  }
}
