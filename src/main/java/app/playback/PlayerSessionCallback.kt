/*
 * Maps MediaSession transport callbacks onto the service's player, the global PlayerState flags
 * and service helpers. Queue-item and next or previous skips run inside runCatching, so any
 * exception there is swallowed and the command does nothing.
 */
package app.playback

import androidx.media3.common.C
import e2.*
import z6.loop
import android.media.session.MediaSession
import android.os.Bundle
import app.ui.util.seekToNextItem
import app.ui.util.seekToPreviousItem
import com.jalvelin.musicapp.service.PlayerService
import z6.PlayerState

class PlayerSessionCallback(
    private val service: PlayerService
) : MediaSession.Callback() {

    override fun onSkipToQueueItem(id: Long) {
        runCatching {
            // id.toInt() keeps only the low 32 bits, so ids beyond Int range wrap.
            service.player.i(id.toInt(), C.TIME_UNSET, false)
        }
    }

    override fun onCustomAction(action: String, extras: Bundle?) {
        super.onCustomAction(action, extras)
        // super runs first for every action; names other than LIKE and LOOP do nothing more.
        when (action) {
            "LIKE" -> {
                // toggleLike runs only when a current item exists.
                service.currentMediaItem.value?.let { service.toggleLike() }
                return
            }

            "LOOP" -> PlayerState.loop = !PlayerState.loop
        }
    }

    override fun onPlayFromSearch(query: String?, extras: Bundle?) {
        if (query.isNullOrBlank()) return
        service.searchHandler.search(query)
    }

    override fun onSeekTo(position: Long) {
        service.player.j(position, 5)
    }

    override fun onSetPlaybackSpeed(speed: Float) {
        // Clamped to 0.01..2.0: a request of 3.0 becomes 2.0 and 0 becomes 0.01.
        PlayerState.playbackSpeed = speed.coerceIn(0.01f..2.0f)
    }

    override fun onRewind() {
        service.player.i(service.player.t(), C.TIME_UNSET, false)
    }

    override fun onPause() {
        service.player.g()
    }

    override fun onStop() {
        service.player.g()
    }

    override fun onPlay() {
        service.player.h()
    }

    override fun onSkipToNext() {
        val player = service.player
        runCatching {
            seekToNextItem(player)
        }
    }

    override fun onSkipToPrevious() {
        val player = service.player
        runCatching {
            seekToPreviousItem(player, 3)
        }
    }
}
