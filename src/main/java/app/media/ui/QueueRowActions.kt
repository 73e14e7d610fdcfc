package app.media.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Timeline
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import app.sheets.SheetMenus
import app.utils.LocalPlayerServiceBinder

/** A long press on a queue row: the song's menu, with remove from queue. */
class ItemClickAction(val menu: ItemClickHandler, val window: Timeline.Window, val isCurrent: Boolean) : () -> Unit {
    override fun invoke() = menu.show {
        val binder = LocalPlayerServiceBinder.current
        SheetMenus.mediaMenu(menu::hide, window.mediaItem, onRemoveFromQueue = { binder?.player?.removeMediaItem(window.firstPeriodIndex) })
    }
}

/** A tap on a queue row: the current song pauses or plays on ([playing] holds whether it plays); another plays from its start. */
class ItemLongClickAction(val isCurrent: Boolean, val binder: PlayerBinder, val window: Timeline.Window, val playing: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        val player = binder.player
        if (isCurrent && playing.value == true) {
            player.pause()
        } else {
            if (!isCurrent) player.seekToDefaultPosition(window.firstPeriodIndex)
            player.prepare()
            player.play()
        }
    }
}

/** A swipe that removes a queue row's song. */
class ItemDismissAction(val binder: PlayerBinder, val window: Timeline.Window, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(job: Any?) {
        binder.player.removeMediaItem(window.firstPeriodIndex)
    }
}
