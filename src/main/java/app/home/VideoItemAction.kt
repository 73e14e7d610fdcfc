package app.home

import app.api.VideoItem
import app.player.PlayerController
import app.sheets.SheetMenus
import app.util.MediaUtils
import app.viewmodels.HomeViewModel

/**
 * A video row's actions by [kind]: 11 (a long press) shows the item menu ([target] its state),
 * 12 (a tap) plays the video and what follows it ([target] the binder).
 */
class VideoItemAction(private val target: Any, private val item: VideoItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (target as HomeViewModel).let { menu -> menu.show { SheetMenus.mediaMenu(menu::hide, MediaUtils.videoToMediaItem(item)) } }
            else -> (target as PlayerController).play(item.info?.endpoint, true)
        }
    }
}
