/*
 * Refreshes the service notification each time notificationUpdates or actionToggled emits, once
 * both flows have emitted at least once. The very first combined emission is skipped.
 */
package app.playback

import com.jalvelin.musicapp.service.PlayerService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class PlayerCollector(private val playerService : PlayerService)
{
    suspend operator fun invoke()
    {
        // Starts as true so that the first combined value, which combine produces as soon as each
        // flow has emitted once, is used up without triggering a refresh.
        var hasExternalPlayStarted =
            true

        combine(
            playerService.notificationUpdates,
            playerService.actionToggled
        ) { _, _ ->
            if (hasExternalPlayStarted)
            {
                hasExternalPlayStarted = false
            }
            else
            {
                playerService.refreshNotification()
            }
        }.collect()
    }
}
