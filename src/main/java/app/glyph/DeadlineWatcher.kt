/*
 * Counts down to an absolute deadline, emitting the milliseconds left into target about once per
 * second, and null once the deadline has passed.
 */
package app.glyph

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun deadlineWatcher(
    target: DeadlineState,
    deadline: Long
) {
    // Nothing is emitted if the coroutine is already inactive or target already holds null.
    if (!currentCoroutineContext().isActive || target.value == null) return

    while (true) {
        delay(1000)
        val remaining = deadline - System.currentTimeMillis()
        // For example, with a deadline 2500 ms ahead, the emitted values are about 1500, then
        // about 500, then null.
        target.emit(if (remaining <= 0) null else remaining)
        if (!currentCoroutineContext().isActive || target.value == null) return
    }
}

/** [deadlineWatcher] as the block a coroutine is launched with. */
class DeadlineWatcher(
    private val target: DeadlineState,
    private val deadline: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deadlineWatcher(target, deadline)
}
