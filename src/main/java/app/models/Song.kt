package app.models

/**
 * A song in the database. [likedAt] is null while the song is not liked; [playTimeMs] is the total
 * time it has played.
 */
data class Song(
    val id: String,
    val title: String,
    val artists: String?,
    val duration: String?,
    val thumbnailUrl: String?,
    val likedAt: Long?,
    val playTimeMs: Long,
    val loudness: Float?,
    val hidden: Boolean,
    val explicit: Boolean,
)

typealias PlaylistItem = Song
