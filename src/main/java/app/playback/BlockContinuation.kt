package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that runs the wrapped [PrecacheServiceWaiter] and returns its result.
 */
class BlockContinuation(val waiter: PrecacheServiceWaiter) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is ignored. The result is whatever the waiter returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = waiter.invoke()
}
