package app.player

import app.core.ItemListener
import app.songs.asMediaItem
import app.tabs.TabActionRunnable

/** A tap on a library song in the quick picks (kind 7): through [listener], plays it, then its radio. */
class PlayItemAction(
    private val listener: ItemListener,
    private val item: PlaylistItem,
    private val binder: PlayerController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = listener.handleClick(TabActionRunnable(binder, item.asMediaItem(), 3))
}
