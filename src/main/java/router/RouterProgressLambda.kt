/*
 * Seeks a SeekableTransitionState to the fraction held in a State, read once per call; a null
 * fraction seeks to 0.
 */
package router

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class RouterProgressLambda(
    private val router: SeekableTransitionState<Route?>,
    private val progressState: State<Float?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val progress = progressState.value ?: 0f

        router.seekTo(fraction = progress)
    }
}
