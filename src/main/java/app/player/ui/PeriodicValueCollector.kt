package app.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Animates [animatable] through the preset values stored under [key], one after another,
 * starting over after the last one, for as long as the scope is active.
 *
 * @property key index of the value list in [Presets.table]
 * @property animatable the value that is animated
 */
class PeriodicValueCollector(
    private val key: Int,
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val asVector1d = Presets.table[key]
        var index = 0
        // Cancellation is checked only between steps. A cancelled animateTo ends the loop by
        // throwing.
        while (scope.isActive) {
            val targetValue = asVector1d[index]
            animatable.animateTo(targetValue)
            // The index wraps after the last value. For a size of 3 it runs 0, 1, 2, 0, and so on.
            // An empty list throws on the first read.
            index = (index + 1) % asVector1d.size
        }
    }
}
