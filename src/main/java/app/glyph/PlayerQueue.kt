package app.glyph

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** Replaces the queue with [items] and plays them from the first. */
fun Player.playMediaItems(items: List<MediaItem>) = ItemRow.insertAndPlayItems(this, items, 0)

/** Puts [items] after the queue's last song. */
fun Player.enqueueMediaItems(items: List<MediaItem>) = addMediaItems(items)

/** Puts [item] right after the current song. */
fun Player.playNext(item: MediaItem) = addMediaItem(currentMediaItemIndex + 1, item)
