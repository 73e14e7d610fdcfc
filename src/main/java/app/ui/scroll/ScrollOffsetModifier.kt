/*
 * Produces a composable modifier factory that keeps one lazily created animatable per key and
 * records the element's measured width, converting it to dp and to a range from minus to plus that
 * width. The visible fraction passed to swipeFraction and the swipe gesture both read that range,
 * and the gesture moves the same animatable the fraction is computed from.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import app.ui.gesture.swipeToAction
import app.ui.modifier.swipeFraction
import kotlinx.coroutines.Job

/**
 * A new key discards the remembered animatable, so the offset restarts at 0f, and re-runs the
 * disposable effect built from ActionCallback kind 0. The fraction adds the width to the current
 * offset and divides by the width: with a 200 dp width and a -50 dp offset it is (-50 + 200) / 200
 * = 0.75.
 */
fun scrollOffsetModifier(
    key: Any,
    onFirstAction: suspend (Job) -> Unit,
    delayMillis: Long,
    decaySpecProvider: (PointerInputScope) -> DecayAnimationSpec<Float>
): @Composable Modifier.() -> Modifier = {
    val swipeState = remember(key) { SwipeState(lazy { Animatable(0f) }) }
    val animatable = swipeState.animatable
    val disposeCallback = remember(animatable) { ActionCallback(0, animatable) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(key, disposeCallback as DisposableEffectScope.() -> DisposableEffectResult)

    val density = LocalDensity.current
    val width = remember { mutableIntStateOf(0) }
    val widthDp = remember { derivedStateOf { with(density) { width.intValue.toDp() } } }
    val offsetRange = remember { derivedStateOf { -widthDp.value.value..widthDp.value.value } }
    val sizeCallback = remember { SizeCallback(width, 0) }

    val sized = onSizeChanged(sizeCallback)
    val widthValue = widthDp.value.value
    // Share of the width still visible after the current offset
    val faded = sized.swipeFraction(
        (SwipeState.offsetDp(animatable, offsetRange.value).value + widthValue) / widthDp.value.value
    )
    val range = offsetRange.value
    faded.swipeToAction(
        stateHolder = animatable,
        key = key,
        onFirstAction = onFirstAction,
        delayMillis = delayMillis,
        decaySpecProvider = decaySpecProvider,
        offsetRange = range
    )
}
