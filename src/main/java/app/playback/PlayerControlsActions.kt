package app.playback

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.media3.common.Player
import app.data.primaryLocal

/** The bound player's binder (AdLink.kt's primaryLocal) where a composable needs one bound. */
@Suppress("UNCHECKED_CAST")
val LocalPlayerBinder = primaryLocal as ProvidableCompositionLocal<PlayerBinder>

/** The next item, or the first once at the last. */
fun Player.forceSeekToNext() = if (hasNextMediaItem()) seekToNext() else seekTo(0, 0)

/** The previous item (or this one's start, as the library decides), or the last from the first item's start. */
fun Player.forceSeekToPrevious() =
    if (hasPreviousMediaItem() || currentPosition > maxSeekToPreviousPosition) seekToPrevious()
    else if (mediaItemCount > 0) seekTo(mediaItemCount - 1, 0) else Unit
