package app.mediadata

/** An entry of the player's queue: its timeline's window (with its media item). */
typealias PlaylistItem = androidx.media3.common.Timeline.Window

/** A song as the player queues it. */
typealias MediaItem = androidx.media3.common.MediaItem
