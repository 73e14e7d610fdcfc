package click

import app.media.asMediaItem
import app.sheets.SheetMenus
import com.jalvelin.providers.innertube.Innertube
import model.ListItem
import viewmodel.ItemsViewModel

/** A song row's long press (kind 2; the first action `combinedClickable` takes): the song's menu in [model]. */
class ItemClickAction(val model: ItemsViewModel, val item: ListItem, val kind: Int) : () -> Unit {
    override fun invoke() = model.show { SheetMenus.mediaMenu(model::hide, (item as Innertube.SongItem).asMediaItem()) }
}
