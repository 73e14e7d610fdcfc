/*
 * Acts as a suspend block that, when invoked with a collector, emits the service's current
 * playerState value once.
 */
package app.playback

import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector(private val service: PlayerService, completion: Any? = null) : suspend (FlowCollector<Any?>) -> Unit {
    /** PlayerFlowCollector's collector of the store's state, given a callback; unidentified: nothing makes PlayerFlowCollector. */
    constructor(service: PlayerService, callback: Any?, completion: Any?) : this(service) {
        // This constructor always throws after the primary one runs.
        throw UnsupportedOperationException("unidentified: PlayerStateCollector(service, callback)")
    }

    override suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Any?>) {
        // Reading value once means later state changes are not emitted.
        collector.emit(service.playerState.value)
    }
}
