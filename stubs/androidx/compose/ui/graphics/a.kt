// Stands in for Compose ui's graphicsLayer under the minified name androidx.compose.ui.graphics.a.
@file:Suppress("ClassName")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, shadowElevation) as the mask 131032 leaves it (the others at their defaults). */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, unused: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation)
}
