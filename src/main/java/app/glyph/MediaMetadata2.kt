package app.glyph

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.innertube.requests.nextPage
import app.media.TrackExtras
import app.utils.MediaMetadataSource
import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.NextBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The queue that follows a video in the catalogue (its radio, or the rest of the playlist it is
 * played from), as media items; null when the catalogue can't be reached.
 */
class MediaMetadata2(
    val videoId: String?,
    val playlistId: String?,
    val playlistSetVideoId: String?,
    val params: String?,
) : MediaMetadataSource {
    override fun load(completion: Continuation<Any?>): Any? = suspend {
        Innertube.nextPage(NextBody(videoId, playlistId, params = params, playlistSetVideoId = playlistSetVideoId))
            ?.getOrNull()?.items?.map { it.toMediaItem() }
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** A catalogue song as the player queues it: its video id is its media id and cache key. */
fun Innertube.SongItem.toMediaItem(): MediaItem {
    val extras = Bundle()
    TrackExtras(extras).apply {
        albumId = album?.endpoint?.browseId
        durationText = this@toMediaItem.durationText
        artistNames = authors?.mapNotNull { it.name }
        artistIds = authors?.mapNotNull { it.endpoint?.browseId }
        explicit = this@toMediaItem.explicit
    }
    return MediaItem.Builder()
        .setMediaId(key)
        .setUri(key)
        .setCustomCacheKey(key)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(info?.name)
                .setArtist(authors?.joinToString("") { it.name.orEmpty() })
                .setAlbumTitle(album?.name)
                .setArtworkUri(thumbnail?.url?.let(Uri::parse))
                .setExtras(extras)
                .build()
        )
        .build()
}
