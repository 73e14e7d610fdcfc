package app.media

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.jalvelin.providers.innertube.Innertube

/** The catalogue's song as the player's item: its id (also its URI and cache key, as the player resolves them), title, artists, album, artwork and duration text. */
fun Innertube.SongItem.asMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(key)
    .setUri(key)
    .setCustomCacheKey(key)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(info?.name)
            .setArtist(authors?.joinToString("") { it.name.orEmpty() })
            .setAlbumTitle(album?.name)
            .setArtworkUri(thumbnail?.url?.let(Uri::parse))
            .setExtras(bundleOf("durationText" to durationText))
            .build()
    )
    .build()
