package app.player.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/** A drag's end or cancel (PlaybackProgressCoroutine): [ResetAction]; its setter, the dragged flag's. */
typealias DragFinishCallback = ResetAction
typealias Callback = StateSetter

/** The value of [range] at [x] along the scope's width. */
private fun PointerInputScope.valueAt(range: LongRange, x: Float) =
    range.first + ((x / size.width).coerceIn(0f, 1f) * (range.last - range.first)).toLong()

/** A press on the seek bar (PlaybackCheckCoroutine's tap, PlaybackProgressCoroutine's drag start): UiActionHandler kinds 0 and 1. */
typealias GestureCallback = UiActionHandler
typealias BooleanSetter = StateSetter

/** A drag's move on the seek bar: [dragged] adds up its distance, and [onUpdate] gets it in [range]'s units. */
class DragMoveCallback(
    val dragged: Ref.FloatRef,
    val scope: PointerInputScope,
    val range: LongRange,
    val onUpdate: (Long) -> Unit,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        dragged.element += dragAmount
        onUpdate(scope.valueAt(range, dragged.element) - range.first)
    }
}
