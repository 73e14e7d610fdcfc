package app.player

import app.player.ui.ItemClickHandler
import app.sheets.SheetMenus
import app.songs.asMediaItem

/** A long press on a library song (kind 13): shows the song's menu in [menu]. */
class ItemMenuAction(private val menu: ItemClickHandler, private val item: PlaylistItem, private val kind: Int) : () -> Unit {
    override fun invoke() = menu.show { SheetMenus.mediaMenu(menu::hide, item.asMediaItem()) }
}
