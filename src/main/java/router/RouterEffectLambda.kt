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
        // Collects forever; always hands each request to the latest block
        events.collect { request -> state.value(request) }
    }
}
