package app.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.media3.common.Player
import app.playback.PlayerBinder

/** The bound player service's binder; null until the service is connected. */
val LocalPlayerServiceBinder = staticCompositionLocalOf<PlayerBinder?> { null }

/** The window's insets, with the room the player's collapsed sheet takes at the bottom. */
val LocalPlayerAwareWindowInsets = staticCompositionLocalOf { WindowInsets(0, 0, 0, 0) }

/** The media id of the player's current item and whether it is playing, kept up to date. */
@Composable
fun playingSong(binder: PlayerBinder?): Pair<String?, Boolean> {
    val player = binder?.player
    val state = remember(player) { mutableStateOf(player?.currentMediaItem?.mediaId to (player?.isPlaying == true)) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                state.value = player.currentMediaItem?.mediaId to player.isPlaying
            }
        }
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }
    return state.value
}
