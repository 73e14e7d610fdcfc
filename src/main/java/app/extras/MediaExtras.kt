package app.extras

import android.os.Bundle
import app.media.BundleDelegate
import app.media.TrackExtras
import app.models.Song
import com.jalvelin.providers.innertube.Innertube

/**
 * A media item's extras as the item conversions (app.util.MediaUtils) fill them, in TrackExtras'
 * keys: a stored song's details, a catalogue song's or video's album, artists, duration and
 * explicit mark, and whether the item is a device song.
 */
class MediaExtras(extras: Bundle) {
    private val track = TrackExtras(extras)
    var isLocal: Boolean by BundleDelegate("isLocal", 0, extras)

    fun putDetails(song: Song) {
        track.durationText = song.duration
        track.explicit = song.explicit
    }

    fun putItem(item: Any) {
        val authors = when (item) {
            is Innertube.SongItem -> item.authors.also {
                track.albumId = item.album?.endpoint?.browseId
                track.durationText = item.durationText
                track.explicit = item.explicit
            }
            is Innertube.VideoItem -> item.authors.also { track.durationText = item.durationText }
            else -> return
        }
        track.artistNames = authors?.mapNotNull { it.name }
        track.artistIds = authors?.mapNotNull { it.endpoint?.browseId }
    }

    companion object {
        fun bundleOf(fill: MediaExtras.() -> Unit): Bundle = Bundle().also { MediaExtras(it).fill() }
    }
}
