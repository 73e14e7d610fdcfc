package app.playback

import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector(private val service: PlayerService, completion: Any? = null) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits one snapshot of the current value; later changes are not sent.
        collector.emit(service.playerState.value)
    }
}
