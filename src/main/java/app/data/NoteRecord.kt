package app.data

/** An album: [timestamp] is when it was last fetched, [bookmarkedAt] when it was bookmarked. */
data class NoteRecord(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val timestamp: Long?,
    val bookmarkedAt: Long?,
    val year: String? = null,
) : x6.SharedContent {
    /** The album's page link, which its page's share offers (PlaybackTask2 kind 8). */
    override val shareLink get() = "https://music.youtube.com/browse/$id"
    val createdAt get() = timestamp
    val deletedAt get() = bookmarkedAt
}
