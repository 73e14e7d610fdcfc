package app.playback

import app.media.ui.shuffleQueue
import app.player.ui.ItemClickHandler
import app.sheets.SheetMenus
import androidx.media3.common.Timeline

/**
 * The queue sheet's clicks: 15 its shuffle button (the songs after the current one, which the
 * list then shows first), 16 its song count (the playlist menu, which adds the queue's songs).
 */
class PlaybackActions(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 15) {
            (third as PlayerBinder).player.shuffleQueue()
            (second as C.D_2).requestScrollToItem(0)
        } else {
            val menu = first as ItemClickHandler
            @Suppress("UNCHECKED_CAST")
            val items = ((second as Q.X_2).value as List<Timeline.Window>).map { it.mediaItem }
            menu.show { SheetMenus.playlistMenu(menu::hide, *items.toTypedArray()) }
        }
    }
}
