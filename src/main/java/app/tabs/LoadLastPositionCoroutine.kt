package app.tabs

import Q.p
import app.playback.PlayerBinder

/**
 * Coroutine that collects the player's current state flow with [LoadPositionBlock].
 *
 * Without a player or without a current state, [position] is set to 0.
 */
class LoadLastPositionCoroutine(
    val playerViewModel: PlayerBinder?,
    val position: Q.c0_2,
) : suspend (J8.B_2) -> Unit {

    override suspend fun invoke(scope: J8.B_2) {
        val vm = playerViewModel
        if (vm != null) {
            val playerState = vm.service.serviceState.value
            // A null state yields no source and takes the same 0 fallback as a missing player.
            val mediaSource = if (playerState != null) M8.W_2(playerState.source) else null
            if (mediaSource != null) {

                M8.s_2.h(
                    mediaSource,
                    LoadPositionBlock(position, null)
                )

            } else {
                // Both fallbacks write 0L, so position is set even when there is nothing to
                // collect.
                position.p(0L)
            }
        } else {
            position.p(0L)
        }
    }

}
