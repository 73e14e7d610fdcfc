package A6

import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * One-argument lambdas by kind: the decay of a fling as a swipe modifier asks for it (kinds 27,
 * 28 and 29, the mini player's: spline-based, in the pointer scope's density); a text field's default text layout callback,
 * which does nothing (kinds 20 and 21).
 */
class a(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        20, 21 -> Unit
        else -> splineBasedDecay<Float>(scope as PointerInputScope)
    }
}
