package app.playback

import app.screens.FlowOperator
import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Wires up player state and segment skipping.
 */
class PlayerStateCollector2(private val service: PlayerService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowOperator(PlayerStateCollector(service, null), service.playerState, 1)
        // collectLatest cancels the running skipper when a new item arrives, ending its loop.
        flow.collectLatest(SegmentSkipper(service))
    }
}
