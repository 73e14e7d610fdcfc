// Stands in for Compose animation-core's Animatable of Dp under minified names (package v), as the
// player sheet's state (app.player.ui.SheetState) and its coroutines use it: d_2 makes one (its
// default mask: 4 the visibility threshold, 8 the label) and animates it (b: animateTo, given its
// continuation); e is snapTo and d the value, c the value's state (s: the state itself), D0.c the
// Dp converter.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias C_2 = AnimationSpec<*>
typealias f0_2 = SpringSpec<Any?>
typealias n_2 = State<Dp>

object D0 {
    @JvmField val c: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}

object d_2 {
    operator fun invoke(initialValue: Dp, typeConverter: TwoWayConverter<Dp, AnimationVector1D>, visibilityThreshold: Dp?, mask: Int) =
        Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic
    fun b(animatable: Animatable<Dp, AnimationVector1D>, targetValue: Dp, animationSpec: AnimationSpec<*>, initialVelocity: Dp?, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { animatable.animateTo(targetValue, animationSpec as AnimationSpec<Dp>, initialVelocity ?: animatable.velocity) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

fun Animatable<Dp, AnimationVector1D>.e(continuation: Continuation<Any?>, targetValue: Dp): Any? =
    suspend { snapTo(targetValue) }.startCoroutineUninterceptedOrReturn(continuation)

fun Animatable<Dp, AnimationVector1D>.d(): Dp = value

val Animatable<Dp, AnimationVector1D>.c: State<Dp> get() = asState()

val <T> State<T>.s: State<T> get() = this

/** An animated Float (r0_2: the artwork heart's child animation of its transition) and its value's state (A). */
typealias r0_2 = State<Float>
val State<Float>.A: State<Float> get() = this
val Animatable<Float, AnimationVector1D>.A: State<Float> get() = asState()
