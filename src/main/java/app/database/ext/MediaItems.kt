package app.database.ext

import androidx.media3.common.MediaItem
import app.data.DelegatingSongRepository

/** Adds the song of [mediaItem] to the library (kept as it is when it is there). */
fun insertMediaItem(repository: DelegatingSongRepository, mediaItem: MediaItem) = repository.delegate.insert(mediaItem)
