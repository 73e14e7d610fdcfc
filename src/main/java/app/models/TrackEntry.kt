package app.models

import androidx.media3.common.MediaItem

/** An entry of the saved queue; [position] is set on the entry that was playing. */
data class TrackEntry(val id: Long, val mediaItem: MediaItem, val position: Long?)
