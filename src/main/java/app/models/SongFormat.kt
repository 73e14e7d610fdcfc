package app.models

/** The stream format a song was last played in. */
data class SongFormat(
    val songId: String,
    val itag: Int?,
    val mimeType: String?,
    val bitrate: Long?,
    val contentLength: Long?,
    val lastModified: Long?,
    val loudnessDb: Float?,
)
