package app.media.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.playback.PlayerBinder

/**
 * The queue's player listener (app.tabs.StateUpdater kind 1, a DisposableEffect's body): while it is
 * added, [index], [windows] and [playing] follow the player's current index, windows and playing.
 */
class PlayerStateListener(
    val binder: PlayerBinder,
    val index: MutableIntState,
    val windows: MutableState<Any?>,
    val playing: MutableState<Any?>,
) : Player.Listener, DisposableEffectResult {
    init {
        binder.player.addListener(this)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        windows.value = player.windows()
        index.intValue = player.currentMediaItemIndex
        playing.value = player.isPlaying
    }

    override fun dispose() = binder.player.removeListener(this)
}
