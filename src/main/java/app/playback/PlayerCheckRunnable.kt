/*
 * When posted, it calls g() on the service's player, but only if the two indices captured at
 * construction are equal; otherwise it does nothing.
 */
package app.playback

import com.jalvelin.musicapp.service.PlayerService
import e2.g

class PlayerCheckRunnable(
    private val expectedIndex : Int,
    private val currentIndex : Int,
    private val playerService : PlayerService
    ) : Runnable
    {
        override fun run()
        {
            if(expectedIndex == currentIndex)
            {
                playerService.player.g()
            }
        }
    }
