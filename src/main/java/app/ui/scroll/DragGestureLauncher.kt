/*
 * Adapts the drag-and-settle loop to the pointerInput block type by opening a child coroutine
 * scope for each run of the pointer block. Every settle action the loop launches is a child of
 * that scope, so it is cancelled with it when pointerInput restarts or leaves composition.
 */
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class DragGestureLauncher(
    private val decaySpecProvider: (PointerInputScope) -> DecayAnimationSpec<Float>,
    private val stateHolder: Lazy<Animatable<Float, AnimationVector1D>>,
    private val orientation: Orientation,
    private val reverse: Boolean,
    private val delayMillis: Long,
    private val onFirstAction: suspend (Job) -> Unit,
    private val onSecondAction: suspend (Job) -> Unit,
    private val animationSpec: AnimationSpec<Float>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        // coroutineScope suspends until the loop and all children it launched finish, and the loop
        // runs while the scope is active, so this returns only once the scope is cancelled.
        coroutineScope(
            DragSettleLoop(
                pointerScope = pointerScope,
                decaySpecProvider = decaySpecProvider,
                stateHolder = stateHolder,
                orientation = orientation,
                reverse = reverse,
                delayMillis = delayMillis,
                onFirstAction = onFirstAction,
                onSecondAction = onSecondAction,
                animationSpec = animationSpec
            )
        )
    }
}
