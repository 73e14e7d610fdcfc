package app.common

/** The setting that gives the Songs row (PlaylistItemScreen) its gesture; unidentified: nothing makes that row. */
interface ItemSetting {
    fun isEnabled(): Boolean
}

val AppHelpers.setting: ItemSetting get() = throw UnsupportedOperationException("unidentified (PlaylistItemScreen)")
