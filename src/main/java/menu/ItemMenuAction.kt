package menu

import actions.ItemActions
import app.media.asMediaItem
import app.sheets.SheetMenus
import com.jalvelin.providers.innertube.Innertube
import model.ListItem
import ui.ScreenHost

/** A song row's long press (kind 2): through the screen's click pacing ([host]), the song's menu in [menu]. */
class ItemMenuAction(val host: ScreenHost, val item: ListItem, val menu: ItemActions, val kind: Int) : () -> Unit {
    override fun invoke() = host.handleClick {
        menu.show { SheetMenus.mediaMenu(menu::hide, (item as Innertube.SongItem).asMediaItem()) }
    }
}
