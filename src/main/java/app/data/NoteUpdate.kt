package app.data

/** An artist: [timestamp] is when it was last fetched, [bookmarkedAt] when it was bookmarked. */
data class NoteUpdate(
    val id: String,
    val name: String?,
    val thumbnailUrl: String?,
    val timestamp: Long?,
    val bookmarkedAt: Long?,
) {
    val completedAt get() = bookmarkedAt
}
