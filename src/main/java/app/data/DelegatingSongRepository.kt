package app.data

import androidx.media3.common.MediaItem
import app.models.Song
import app.models.Playlist
import app.models.PlaylistSongMap
import app.models.TrackEntry
import com.jalvelin.musicapp.DatabaseInitializer

/** Hands every call on to the song database. */
object DelegatingSongRepository {
    val INSTANCE get() = this

    val delegate get() = DatabaseInitializer.instance

    val queries get() = delegate

    fun updateLiked(id: String, likedAt: Long?) = delegate.updateLiked(id, likedAt)

    /** Sets the song [id]'s loudness boost in dB. */
    fun updateFloat(id: String, value: Float?) = delegate.updateLoudness(id, value)

    /** The song [id]'s loudness boost in dB, again on each change of the database. */
    fun observeByMediaId(id: String) = delegate.observeLoudness(id)

    /** Adds the song of [mediaItem] as [toggle] makes it. */
    fun applyToggle(mediaItem: MediaItem, toggle: (Song) -> Any?) = delegate.insert(mediaItem) { toggle(it) as Song }

    fun report(mediaItem: MediaItem, block: (Song) -> Song) = delegate.insert(mediaItem, block)

    fun prepare(mediaItem: MediaItem, block: (Song) -> Song) = delegate.insert(mediaItem, block)

    fun beginSession() = delegate.clearQueue()

    fun saveQueue(entries: List<TrackEntry>) = delegate.insert(entries)

    /** Moves the song at [from] of the playlist [playlistId] to [to]. */
    fun setQueueIndex(from: Int, to: Int, playlistId: Long) = delegate.move(playlistId, from, to)

    fun load(browseId: String) = delegate.artist(browseId)

    /** The library's albums in the order chosen (app.home.SortLoader's list). */
    fun sortedItems(sortBy: app.enums.AlbumSortBy, sortOrder: app.enums.SortOrder) = delegate.albums(sortBy, sortOrder)
    /** The playlist's id: [playlist] added, or -1 when one of its id is there already. */
    fun lookup(playlist: Playlist) = delegate.insert(playlist)
}

/** Adds the song at its position in a playlist. */
fun DatabaseInitializer.record(map: PlaylistSongMap) = insert(map)

/** The artist [browseId] as the database keeps it, under the name the artist page reads it by. */
fun DatabaseInitializer.load(browseId: String) = artist(browseId)

/** The database's writes, under the name the artist page makes them by. */
val DatabaseInitializer.queries get() = this
