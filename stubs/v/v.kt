// Stands in for Compose animation-core under minified names (package v); e_2.q is spring with its
// default mask (bit 2 the visibility threshold), e_2.r tween with its own (1, 2, 4: duration, delay,
// easing).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** animateDpAsState as v.h.a calls it, the target a Float (the library's compiled name is mangled). */
@Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
): State<Dp> = androidx.compose.animation.core.animateDpAsState(Dp(targetValue), animationSpec)

typealias d0_2 = SeekableTransitionState<Any?>

/** Transition (v0_2): the queue rows' current-song indicator follows one. */
typealias v0_2 = androidx.compose.animation.core.Transition<*>

/** SeekableTransitionState.animateTo(targetState, animationSpec) (E). */
suspend fun SeekableTransitionState<Any?>.E(targetState: Any?, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?) =
    animateTo(targetState, animationSpec)
typealias B0_2 = TweenSpec<Float>
typealias m_2 = AnimationSpec<Any?>

object B_2 {
    @JvmField val b: Easing = LinearEasing
}

object e_2 {
    /** infiniteRepeatable(animation) with the mask's defaults. */
    @JvmStatic fun <T> o(animation: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation)

    @JvmStatic fun q(mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)

    /** tween(durationMillis, delayMillis, easing) with its default-argument mask (1, 2, 4 in that order). */
    @JvmStatic fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )
}
