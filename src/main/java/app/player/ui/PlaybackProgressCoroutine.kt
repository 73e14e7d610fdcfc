/*
 * Installs horizontal drag detection for a non-empty range. Start, end and cancel all write the
 * shared state through one kind-2 StateSetter. The move callback and both finish callbacks share
 * one FloatRef, so a value written during moves can be read when the drag ends or is cancelled.
 * End and cancel get the same setter, float and onStart and differ only in kind.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PlaybackProgressCoroutine(
    val range: LongRange,
    val onFrame: (Long) -> Unit,
    val onUpdate: (Long) -> Unit,
    val onStart: () -> Unit,
    val state: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        if (range.last < range.first) return
        // Kind 2 casts its argument to Boolean, so these callbacks can only write Boolean values
        // to the state.
        val draggingSetter = StateSetter(2, state)
        val sharedRef = kotlin.jvm.internal.Ref.FloatRef()
        val onDragStart = GestureCallback(draggingSetter, onFrame, scope, range)
        val onDragEnd = DragFinishCallback(draggingSetter, sharedRef, onStart, 0)
        val onDragCancel = DragFinishCallback(draggingSetter, sharedRef, onStart, 1)
        val onDrag = DragMoveCallback(sharedRef, scope, range, onUpdate)
        // Callbacks are passed in the order start, end, cancel, with move as the trailing lambda.
        scope.detectHorizontalDragGestures(onDragStart, { onDragEnd() }, { onDragCancel() }) { change, amount -> onDrag(change, amount) }
    }
}
