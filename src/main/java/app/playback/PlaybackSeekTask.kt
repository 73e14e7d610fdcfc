/*
 * Passes the stored positionMs, with the constant 5, to the player's j.
 */
package app.playback

import com.jalvelin.musicapp.service.PlayerService
import e2.j

class PlaybackSeekTask(private val service: PlayerService, private val positionMs: Long) {
    suspend fun seek() { service.player.j(positionMs, 5) }
}
