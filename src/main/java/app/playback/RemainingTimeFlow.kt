package app.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The share of [duration] still left, in percent (0 to 100), for each time left (ms) [upstream]
 * gives: 30 s left of a minute is 50.
 */
class RemainingTimeFlow(
    private val upstream: Flow<Any?>,
    private val duration: Long
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect { left ->
        collector.emit(if (duration <= 0L) 0 else ((left as Long) * 100 / duration).toInt().coerceIn(0, 100))
    }
}
