package app.songs

import app.models.Song
import app.playback.PlayerBinder

/** A song list's floating button; kind 0 plays the list's songs shuffled. */
class SongsFabAction(private val songs: Any?, private val binder: PlayerBinder?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val list = (songs as List<*>).filterIsInstance<Song>()
        if (list.isNotEmpty()) binder?.playAll(list.shuffled(), 0)
    }
}
