package router

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Meant as a LaunchedEffect block; collecting a shared flow never returns normally.
 */
class RouterEffectLambda(
    private val state: State<suspend (RouteRequest) -> Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects forever; always hands each request to the latest block, taking it out of the
        // replay so that a host coming back to its root does not take it again
        events.collect { request -> events.resetReplayCache(); state.value(request) }
    }
}
