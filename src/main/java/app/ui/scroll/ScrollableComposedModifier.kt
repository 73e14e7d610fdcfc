/*
 * Produces a composable modifier factory that attaches the drag-and-settle gesture through
 * pointerInput and can shift the element by the animated offset along the gesture axis. The
 * animatable comes from the caller or, when none is given, from a holder remembered per key. The
 * gesture object is remembered on all its inputs, so pointerInput restarts its block only when the
 * key or one of those inputs changes.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.Job

fun scrollableComposedModifier(
    stateHolder: Lazy<Animatable<Float, AnimationVector1D>>?,
    key: Any?,
    enabled: Boolean,
    orientation: Orientation,
    decaySpecProvider: (PointerInputScope) -> DecayAnimationSpec<Float>,
    animationSpec: AnimationSpec<Float>,
    delayMillis: Long,
    onFirstAction: suspend (Job) -> Unit,
    onSecondAction: suspend (Job) -> Unit,
    applyOffset: Boolean,
    offsetRange: ClosedFloatingPointRange<Float>
): @Composable Modifier.() -> Modifier = {
    val animatable: Lazy<Animatable<Float, AnimationVector1D>>
    if (stateHolder == null) {
        // Without an external holder, keep one per key
        val swipeState = remember(key) { SwipeState(lazy { Animatable(0f) }) }
        // Both branches must assign animatable, since the gesture and the offset below read it.
        animatable = swipeState.animatable
        // Remembered per animatable, so the kind-0 callback is rebuilt only with a new holder,
        // while DisposableEffect re-runs it when key changes.
        val disposeCallback = remember(animatable) { ActionCallback(0, animatable) }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(key, disposeCallback as DisposableEffectScope.() -> DisposableEffectResult)
    } else {
        // A caller-supplied holder gets no disposable effect here.
        animatable = stateHolder
    }

    val gesture = remember(
        enabled, animatable, orientation, decaySpecProvider,
        animationSpec, delayMillis, onFirstAction, onSecondAction
    ) {
        // enabled fills DragGestureLauncher's reverse slot, which DragSettleLoop forwards to
        // PointerDragHandler.
        DragGestureLauncher(
            decaySpecProvider, animatable, orientation, enabled,
            delayMillis, onFirstAction, onSecondAction, animationSpec
        )
    }
    var result = pointerInput(key, gesture)

    if (applyOffset && orientation == Orientation.Horizontal) {
        // Horizontal shifts along x and vertical along y by the same SwipeState.offsetDp value;
        // with applyOffset false the modifier carries only the gesture.
        result = result.offset(x = SwipeState.offsetDp(animatable, offsetRange))
    } else if (applyOffset && orientation == Orientation.Vertical) {
        result = result.offset(y = SwipeState.offsetDp(animatable, offsetRange))
    }

    result
}
