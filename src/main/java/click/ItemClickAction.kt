package click

import app.media.asMediaItem
import app.tabs.TabActionRunnable
import com.jalvelin.providers.innertube.Innertube
import model.ListItem
import viewmodel.ItemsViewModel

/** A song row's tap (kind 2): plays the song, then its radio ([TabActionRunnable] kind 3), once the player is bound. */
class ItemClickAction(val model: ItemsViewModel, val item: ListItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (model != null) TabActionRunnable(model, (item as Innertube.SongItem).asMediaItem(), 3)()
    }
}
