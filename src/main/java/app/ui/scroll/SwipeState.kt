package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A swipe modifier's own offset: pixels along the drag axis, the Animatable made on first use.
 */
class SwipeState(val animatable: Lazy<Animatable<Float, AnimationVector1D>>) {

    companion object {
        /** The offset in Dp, held within [range] (Dp values). */
        @Composable
        fun offsetDp(animatable: Lazy<Animatable<Float, AnimationVector1D>>, range: ClosedFloatingPointRange<Float>): Dp =
            with(LocalDensity.current) { animatable.value.value.toDp() }.value.coerceIn(range).dp
    }
}
