package app.pool

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

/**
 * A pool of [size] item animatables for one drag; acquire gives null once all are in use.
 */
class ItemResult(size: Int) {
    private val free = ArrayDeque(List(size) { Animatable(0, Int.VectorConverter) })

    fun acquire(): Animatable<Int, AnimationVector1D>? = free.removeFirstOrNull()

    fun release(animatable: Animatable<Int, AnimationVector1D>) {
        free.addLast(animatable)
    }
}
