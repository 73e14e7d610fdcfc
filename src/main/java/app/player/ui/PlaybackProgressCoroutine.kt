package app.player.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PlaybackProgressCoroutine(
    val range: LongRange,
    val onFrame: (Long) -> Unit,
    val onUpdate: (Long) -> Unit,
    val onStart: () -> Unit,
    val state: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: app.ui3.C_2) {
        // An empty range returns without installing any drag handling, so none of the callbacks
        // ever fire.
        if (range.last < range.first) return
        // Kind 2 writes a Boolean into the shared state.
        val draggingSetter = StateSetter(2, state)
        val sharedRef = kotlin.jvm.internal.t_2()
        val onDragStart = GestureCallback(draggingSetter, onFrame, scope, range)
        // End and cancel use the same class, told apart by the last argument, and share the setter
        // and sharedRef.
        val onDragEnd = DragFinishCallback(draggingSetter, sharedRef, onStart, 0)
        val onDragCancel = DragFinishCallback(draggingSetter, sharedRef, onStart, 1)
        val onDrag = DragMoveCallback(sharedRef, scope, range, onUpdate)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            X6.b_2.n(scope, y.H_2(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation)
        }
    }
}
