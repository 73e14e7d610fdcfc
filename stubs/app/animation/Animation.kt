// Stands in for Compose animation-core under the invented names app/util2/AppUtils.kt uses
// (app.animation): tween and spring with their default masks, two-way converters (Color's in Oklab, Dp's), the standard easing, and a
// transition as the lowered code reads it (its target state's holder, its transition state's
// current state, its segment).
@file:Suppress("PackageDirectoryMismatch", "FunctionName")

package app.animation

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.Dp

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 leave each at its default. */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TweenSpec<T> = tween(
        if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0) FastOutSlowInEasing else easing,
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave each at its default. */
    @JvmStatic fun spring(defaults: Int, visibilityThreshold: Any?): SpringSpec<Any?> = spring(
        Spring.DampingRatioNoBouncy,
        Spring.StiffnessMedium,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}

object ColorConversions {
    /** Color's vector converter's way in (to Oklab; the same for every colour space). */
    @JvmField val toVector: (Color) -> AnimationVector4D = Color.VectorConverter(ColorSpaces.Srgb).convertToVector
}

/** Color's vector converter's way out, into [space]. */
fun ColorFromVector(kind: Int, space: ColorSpace): (AnimationVector4D) -> Color = Color.VectorConverter(space).convertFromVector

object Converters {
    @JvmField val dp = Dp.VectorConverter
}

object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

class TransitionRef(@JvmField val transition: Transition<Any?>) {
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = transition.targetState
    }

    val currentHolder: TransitionRef get() = this

    fun current(): Any? = transition.currentState

    fun segment(): Transition.Segment<Any?> = transition.segment
}

/** The double tap's heart (UiActionHandler kind 7): the artwork's SeekableTransitionState. */
