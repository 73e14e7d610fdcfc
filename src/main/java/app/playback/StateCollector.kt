/*
 * Suspends until source.deferred.await() yields, then returns that value untyped.
 */
package app.playback

class StateCollector(
    private val source: DeferredResult
) {
    suspend fun collect(): Any? = source.deferred.await()
}
