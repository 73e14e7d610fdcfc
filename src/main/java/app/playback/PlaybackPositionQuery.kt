/*
 * Returns, through a suspend call, the Long from the player's u().
 */
package app.playback

import com.jalvelin.musicapp.service.PlayerService
import e2.u

class PlaybackPositionQuery(private val service: PlayerService) {
    suspend fun query(): Long = service.player.u()
}
