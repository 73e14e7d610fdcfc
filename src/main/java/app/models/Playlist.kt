package app.models

data class Playlist(val id: Long = 0, val name: String, val browseId: String? = null, val thumbnailUrl: String? = null)

/** A playlist with the number of its songs. */
data class PlaylistEntry(val playlist: Playlist, val songCount: Int) {
    fun playlist() = playlist
}

/** The song [songId] at [position] in the playlist [playlistId]. */
data class PlaylistSongMap(val position: Int, val playlistId: Long, val songId: String)

/** A playlist, as the playlist actions (MediaActionTask) name it. */
typealias ResumeInfo = Playlist

/** A song's place in a playlist, under the names MediaActionTask gives it. */
fun PlaybackRecord(infoId: Int, songInfoId: Long, mediaId: String) = PlaylistSongMap(infoId, songInfoId, mediaId)
