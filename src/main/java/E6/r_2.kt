package E6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.scroll.scrollableComposedModifier
import kotlinx.coroutines.Job

/**
 * AppHelpers.onSwipe's composed factory: app/ui/scroll/ScrollableComposedModifier.kt, its arguments
 * in the same places, as the (Modifier, Composer, Int) function that composed takes. Without bounds
 * the offset is held by none.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun r_2(
    state: Lazy<Any?>?,
    key: Any?,
    enabled: Boolean,
    orientation: Orientation,
    decay: (Any?) -> Any?,
    animationSpec: AnimationSpec<Any?>?,
    delayMillis: Long,
    onFirstAction: (Any?, Any?) -> Any?,
    onSecondAction: (Any?, Any?) -> Any?,
    applyOffset: Boolean,
    bounds: ClosedFloatingPointRange<Float>?
): (Modifier, Composer, Int) -> Modifier = scrollableComposedModifier(
    state as Lazy<Animatable<Float, AnimationVector1D>>?,
    key,
    enabled,
    orientation,
    decay as (PointerInputScope) -> DecayAnimationSpec<Float>,
    animationSpec as AnimationSpec<Float>,
    delayMillis,
    onFirstAction as suspend (Job) -> Unit,
    onSecondAction as suspend (Job) -> Unit,
    applyOffset,
    bounds ?: -Float.MAX_VALUE..Float.MAX_VALUE
) as (Modifier, Composer, Int) -> Modifier
