package app.ui.util

import androidx.media3.common.Player

/** Plays the next item of the queue, if there is one. */
fun seekToNextItem(player: Player) {
    if (player.hasNextMediaItem()) player.seekToNextMediaItem()
}

/** Starts the current item again once more than [thresholdSeconds] of it have played, else plays the previous one. */
fun seekToPreviousItem(player: Player, thresholdSeconds: Int) {
    if (player.currentPosition > thresholdSeconds * 1000L || !player.hasPreviousMediaItem()) player.seekTo(0)
    else player.seekToPreviousMediaItem()
}
