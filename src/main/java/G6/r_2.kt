package G6

import androidx.media3.common.MediaItem
import app.playback.PlayerBinder

/** Click actions by kind. Kind 4: adds [songs] to the end of the player's queue (nothing while there are none). */
class r_2(private val songs: List<Any?>?, private val binder: PlayerBinder, private val kind: Int) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (songs != null) binder.player.addMediaItems(songs as List<MediaItem>)
        return Unit
    }
}
