package app.listener

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** What a player listener's factory (ListenerEffect) is given: the player it will listen to. */
class ListenerScope(val player: ExoPlayer)

/** Listens to [player] with the listener [factory] makes, for as long as this stays composed. */
@Composable
fun DisposableListener(player: ExoPlayer?, factory: (ListenerScope) -> Any?) {
    DisposableEffect(player, factory) {
        val listener = player?.let { factory(ListenerScope(it)) as Player.Listener }
        listener?.let(player::addListener)
        onDispose { listener?.let(player::removeListener) }
    }
}
