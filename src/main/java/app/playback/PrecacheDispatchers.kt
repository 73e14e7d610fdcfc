/*
 * Holds process-wide coroutine plumbing for precaching: a scope that runs on a cached thread pool,
 * and a flag exposed read-only as a StateFlow.
 */
package app.playback

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object PrecacheDispatchers {
    val executor: ExecutorService = Executors.newCachedThreadPool()
    /**
     * SupervisorJob keeps a failing child from cancelling its sibling coroutines or the scope.
     */
    val scope = CoroutineScope(
        executor.asCoroutineDispatcher() + SupervisorJob() + CoroutineName("PrecacheService-Worker-Scope")
    )

    val _isPrecaching = MutableStateFlow(false)
    val isPrecachingFlow = _isPrecaching.asStateFlow()
}
