/*
 * Builds a pointer handler for a single drag gesture. After the first touch, it waits for the
 * pointer to pass the touch slop along the chosen axis, then follows the drag until release. Each
 * sample is consumed, added to the velocity tracker, and added to the shared Animatable offset
 * through a coroutine launched in the given scope.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows one drag along [orientation], from the first touch past the slop to the release: the
 * offset moves with the pointer and [velocityTracker] gets every sample. Disabled, a touch is
 * let pass.
 */
fun PointerDragHandler(
    enabled: Boolean,
    scope: CoroutineScope,
    orientation: Orientation,
    stateHolder: Lazy<Animatable<Float, AnimationVector1D>>,
    velocityTracker: VelocityTracker
): suspend AwaitPointerEventScope.() -> Unit = handler@{
    // Not requiring an unconsumed down lets a touch already consumed by another handler still
    // start a drag.
    val down = awaitFirstDown(requireUnconsumed = false)
    // When disabled, the handler returns after the down without consuming it.
    if (!enabled) return@handler
    velocityTracker.addPointerInputChange(down)
    // Each sample launches its own snapTo, which reads the offset when it runs. The offset
    // therefore accumulates the deltas, shifted by the delta past the slop first and then by each
    // movement after it.
    val move = { change: PointerInputChange, delta: Float ->
        change.consume()
        velocityTracker.addPointerInputChange(change)
        scope.launch { stateHolder.value.snapTo(stateHolder.value.value + delta) }
        Unit
    }
    // The slop wait returns null if the gesture is cancelled, and the handler then ends with the
    // offset unchanged.
    if (orientation == Orientation.Horizontal) {
        val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over -> move(change, over) } ?: return@handler
        horizontalDrag(drag.id) { move(it, it.positionChange().x) }
    } else {
        val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over -> move(change, over) } ?: return@handler
        verticalDrag(drag.id) { move(it, it.positionChange().y) }
    }
}
