/*
 * Settles a released swipe from its projected resting offset. At or beyond half the size on either
 * side it launches an animation job, waits delayMillis, then suspends in the matching callback
 * with that job; afterwards the offset animates to 0f. Between the two bounds only the animation
 * to 0f runs.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThresholdSwipeAction(
    private val threshold: Float,
    private val size: Int,
    private val delayMillis: Long,
    private val onNearAction: suspend (Job) -> Unit,
    private val onFarAction: suspend (Job) -> Unit,
    private val stateHolder: Lazy<Animatable<Float, AnimationVector1D>>,
    private val animationSpec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Half the size, in whole pixels, decides whether the swipe triggers an action
        if (threshold >= (size / 2).toFloat()) {
            val job = scope.launch(
                block = ForwardSwipeAnimation(stateHolder, size, animationSpec)
            )
            // The delay lets the launched animation run before the callback receives its job.
            delay(delayMillis)
            onNearAction.invoke(job)
        } else if (threshold <= (-size / 2).toFloat()) {
            val job = scope.launch(
                block = OffsetResetAnimation(stateHolder, size, animationSpec)
            )
            delay(delayMillis)
            onFarAction.invoke(job)
        }

        stateHolder.value.animateTo(0f, animationSpec)
    }
}
