/*
 * Suspends until the shared animatable reaches minus the distance, so 400 ends at -400f;
 * ThresholdSwipeAction launches it when the projection falls to minus half the size or below.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class OffsetResetAnimation(
    private val stateHolder: Lazy<Animatable<Float, AnimationVector1D>>,
    private val distance: Int,
    private val animationSpec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Animate the offset out to the negated distance
        stateHolder.value.animateTo(-distance.toFloat(), animationSpec)
    }
}
