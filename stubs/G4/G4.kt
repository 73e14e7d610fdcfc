// Stands in for lottie-compose's internals under minified names (package G4): the animatable (g_2,
// LottieAnimatableImpl) read through its public members in place of its private delegates and mutex,
// its snap (f) and animate (c_2) blocks as calls of snapTo and animate, the composition result (m_2)
// whose private deferred (f) is awaited through await (z).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package G4

import androidx.compose.foundation.MutatorMutex
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlin.coroutines.Continuation

typealias g_2 = LottieAnimatable
typealias m_2 = LottieCompositionResult
typealias k_2 = LottieCancellationBehavior

/** composition, iterations, reverseOnRepeat and clipSpec (the delegates z, t, u, v), iteration (f), progress (g). */
val LottieAnimatable.z get() = lazyOf(composition)
val LottieAnimatable.t get() = lazyOf(iterations)
val LottieAnimatable.u get() = lazyOf(reverseOnRepeat)
val LottieAnimatable.v get() = lazyOf(clipSpec)
fun LottieAnimatable.f() = iteration
fun LottieAnimatable.g() = progress

/** The mutex the blocks run under (snapTo and animate take the animatable's own as well). */
val LottieAnimatable.E get() = MutatorMutex()

/** snapTo's block. */
fun f(animatable: LottieAnimatable, composition: LottieComposition?, progress: Float, iteration: Int, resetLastFrameNanos: Boolean, continuation: Continuation<*>?): suspend () -> Unit =
    { animatable.snapTo(composition, progress, iteration, resetLastFrameNanos) }

/** animate's block (no clip, not continuing a previous run). */
fun c_2(
    animatable: LottieAnimatable, iteration: Int, iterations: Int, reverseOnRepeat: Boolean, speed: Float, composition: LottieComposition?,
    initialProgress: Float, cancellationBehavior: LottieCancellationBehavior, continuation: Continuation<*>?,
): suspend () -> Unit = {
    animatable.animate(composition, iteration, iterations, reverseOnRepeat, speed, null, initialProgress, false, cancellationBehavior)
}

/** The private deferred (f) and its await (z). */
val LottieCompositionResult.f get() = this
suspend fun LottieCompositionResult.z() = await()
