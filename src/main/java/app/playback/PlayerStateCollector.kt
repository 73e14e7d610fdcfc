package app.playback

import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector(private val service: PlayerService) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits one snapshot of the current value; later changes are not sent.
        collector.emit(service.playerState.value)
    }
}
