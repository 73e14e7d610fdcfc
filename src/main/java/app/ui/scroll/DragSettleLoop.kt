/*
 * Repeats a drag-then-settle cycle while its scope is active. Each pass clears the velocity
 * history and suspends in a pointer-event scope until the drag handler block returns; meanwhile
 * the handler moves the shared animatable and feeds the tracker. The release velocity along the
 * drag axis and the decay spec then project where the offset would come to rest. That projection
 * is launched as a ThresholdSwipeAction, so settling runs concurrently while the loop already
 * waits for the next drag.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DragSettleLoop(
    private val pointerScope: PointerInputScope,
    private val decaySpecProvider: (PointerInputScope) -> DecayAnimationSpec<Float>,
    private val stateHolder: Lazy<Animatable<Float, AnimationVector1D>>,
    private val orientation: Orientation,
    private val reverse: Boolean,
    private val delayMillis: Long,
    private val onFirstAction: suspend (Job) -> Unit,
    private val onSecondAction: suspend (Job) -> Unit,
    private val animationSpec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val velocityTracker = VelocityTracker()
        while (scope.isActive) {
            // One tracker serves every pass, so clearing it here keeps an earlier gesture's
            // samples out of this release's velocity.
            velocityTracker.resetTracking()
            pointerScope.awaitPointerEventScope(
                PointerDragHandler(reverse, scope, orientation, stateHolder, velocityTracker)
            )

            // Project where the released drag would settle and let the threshold pick the action
            val decaySpec = decaySpecProvider.invoke(pointerScope)
            val currentValue = stateHolder.value.value
            // Float.MAX_VALUE as the maximum leaves the measured velocity unclamped on both axes.
            val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            val targetValue = decaySpec.calculateTargetValue(
                currentValue,
                if (orientation == Orientation.Horizontal) velocity.x else velocity.y
            )
            // Size uses the same axis as the velocity, in pixels, and is the base of the half-size
            // thresholds.
            val size = if (orientation == Orientation.Horizontal) pointerScope.size.width else pointerScope.size.height

            scope.launch(
                block = ThresholdSwipeAction(
                    threshold = targetValue,
                    size = size,
                    delayMillis = delayMillis,
                    onNearAction = onFirstAction,
                    onFarAction = onSecondAction,
                    stateHolder = stateHolder,
                    animationSpec = animationSpec
                )
            )
        }
    }
}
