package menu

import actions.ItemActions
import app.media.asMediaItem
import app.tabs.TabActionRunnable
import com.jalvelin.providers.innertube.Innertube
import model.ListItem
import ui.ScreenHost

/** A song row's tap (kind 2), through the screen's click pacing ([host]): plays the song, then its radio ([TabActionRunnable] kind 3). */
class ItemMenuAction(val host: ScreenHost, val item: ListItem, val binder: ItemActions, val kind: Int) : () -> Unit {
    override fun invoke() = host.handleClick(TabActionRunnable(binder, (item as Innertube.SongItem).asMediaItem(), 3))
}
