/*
 * Fades and slides a graphics layer by an animation fraction, and rotates it -90 degrees when not
 * expanded.
 */
package app.tabs

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerTransformBlock(
    val expanded: Boolean,
    val animation: State<Float>
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(scope: GraphicsLayerScope): Unit {
        scope.alpha = animation.value
        // For example, at a fraction of 0.5 and density 2, translationY is -(0.5) * 96 = -48 px;
        // at 1 it is 0.
        scope.translationY = -(1f - animation.value) * (scope.density * 48)
        val rotation = if (expanded) 0f else -90f
        scope.rotationZ = rotation
    }
}
