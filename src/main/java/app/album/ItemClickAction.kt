package app.album

import app.models.Song
import app.playback.PlayerBinder
import app.songs.playAll

/** A tap on the album list's song at [index] (kinds 0 and 2): plays the list's songs from it. */
class ItemClickAction(private val binder: PlayerBinder, private val songs: List<*>, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() = binder.playAll(songs.filterIsInstance<Song>(), index)
}
