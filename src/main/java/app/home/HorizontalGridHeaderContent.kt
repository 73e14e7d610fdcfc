package app.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.player.ui.ItemClickHandler
import app.lambdas.ComposableLambda
import app.media.ItemsHolder
import app.playback.PlayerBinder

/** Content of the LazyHorizontalGrid with the grouped entries of [holder]. */
class HorizontalGridHeaderContent(
    val holder: ItemsHolder,
    val clickHandler: ItemClickHandler,
    val playerBinder: PlayerBinder,
    val itemSize: Float,
    val enabled: Boolean,
    val label: String
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // The group's items are read once, so the count, the keys and the content refer to the
        // same list.
        val entries = holder.group.items
        val size = entries.size
        val key = C.h(entries)
        val contentType = C.h(5, entries)
        val content = GridSectionContent(entries, clickHandler, playerBinder, itemSize, enabled, label)
        scope.items(
            count = size,
            key = key,
            contentType = contentType,
            itemContent = ComposableLambda(699646206, content, true)
        )
    }
}
