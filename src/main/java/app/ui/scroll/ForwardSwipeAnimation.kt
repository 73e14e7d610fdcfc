package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the shared offset out to the given distance, the forward twin of OffsetResetAnimation.
 */
class ForwardSwipeAnimation(
    private val stateHolder: Lazy<Animatable<Float, AnimationVector1D>>,
    private val distance: Int,
    private val animationSpec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.value.animateTo(distance.toFloat(), animationSpec)
    }
}
