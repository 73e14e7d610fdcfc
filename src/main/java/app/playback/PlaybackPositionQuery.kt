package app.playback

import com.jalvelin.musicapp.service.PlayerService

class PlaybackPositionQuery(private val service: PlayerService) {
    /**
     * Returns u() unchanged, with no conversion or caching.
     */
    suspend fun query(): Long = service.player.u()
}
