package app.common

import app.settings.QueueSettings

/** The setting that gives the Songs row (PlaylistItemScreen) its swipe: a swipe removes a song, as in the queue (QueueSettings.swipeToDismiss). */
fun interface ItemSetting {
    fun isEnabled(): Boolean
}

val AppHelpers.setting: ItemSetting get() = ItemSetting { QueueSettings.instance.swipeToDismiss }
