/*
 * Animates a SeekableTransitionState to a route, skipping it when the current state already has
 * the same key.
 */
package router

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope

class RouterSetLambda(
    private val router: SeekableTransitionState<Route?>,
    private val route: Route?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (router.currentState != route) {
            router.animateTo(targetState = route)
        }
    }
}
