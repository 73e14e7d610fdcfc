package app.songs

import app.models.Song
import app.playback.PlayerBinder
import app.player.ui.DispatchAction
import androidx.compose.runtime.mutableStateOf

/** A song list's floating button; kind 0 plays the list's songs shuffled. */
class SongsFabAction(private val songs: Any?, private val binder: PlayerBinder?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val list = (songs as List<*>).filterIsInstance<Song>()
        // The pages' list action for a list of songs: shuffled, played from the first.
        DispatchAction(binder, mutableStateOf(list), 4)()
    }
}
