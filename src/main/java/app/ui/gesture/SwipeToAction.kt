package app.ui.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.scroll.scrollableComposedModifier
import kotlinx.coroutines.Job

/**
 * The swipe modifier with onSwipe's defaults (AppHelpers.onSwipeDefault): horizontal, a spring back,
 * the element drawn at its offset. [onFirstAction] is the action onSwipeDefault always takes, its
 * swipe to the left, which onSwipe hands on as the far action; a swipe to the right does nothing.
 */
@Composable
fun Modifier.swipeToAction(
    stateHolder: Lazy<Animatable<Float, AnimationVector1D>>,
    key: Any,
    onFirstAction: suspend (Job) -> Unit,
    delayMillis: Long,
    decaySpecProvider: (PointerInputScope) -> DecayAnimationSpec<Float>,
    offsetRange: ClosedFloatingPointRange<Float>
): Modifier = scrollableComposedModifier(
    stateHolder, key, true, Orientation.Horizontal, decaySpecProvider, spring(), delayMillis,
    {}, onFirstAction, true, offsetRange
).invoke(this)
