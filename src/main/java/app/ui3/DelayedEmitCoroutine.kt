package app.ui3

import kotlinx.coroutines.delay

class DelayedEmitCoroutine(private val millis: Long, private val owner: PendingContinuationHolder) {
    /**
     * Waits [millis] in two steps, then fails the owner's pending continuation, if there is one.
     */
    suspend fun emit() {
        // delay returns at once for zero or negative times, so millis of 0 still waits about one
        // millisecond.
        delay(millis - 1)
        delay(1)
        // If no continuation is pending, nothing is resumed or failed.
        owner.pendingContinuation?.resumeWith(Result.failure(DelayTimeoutException(millis)))
    }
}
