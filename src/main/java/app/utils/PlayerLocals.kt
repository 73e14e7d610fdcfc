package app.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.media3.common.Player
import app.data.primaryLocal
import app.data.secondaryLocal
import app.playback.PlayerBinder

/** The bound player service's binder; null until the service is connected. The activity's content provides it (AdLink.kt's primaryLocal, w6.v_2.b). */
@Suppress("UNCHECKED_CAST")
val LocalPlayerServiceBinder = primaryLocal as ProvidableCompositionLocal<PlayerBinder?>

/** The window's insets, with the room the player's collapsed sheet takes at the bottom (AdLink.kt's secondaryLocal, w6.v_2.c). */
@Suppress("UNCHECKED_CAST")
val LocalPlayerAwareWindowInsets = secondaryLocal as ProvidableCompositionLocal<WindowInsets>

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
