package A6

import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.input.pointer.PointerInputScope

/** The decay of a fling as a swipe modifier asks for it (kinds 27 and 28): spline-based, in the pointer scope's density. */
class a(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = splineBasedDecay<Float>(scope as PointerInputScope)
}
