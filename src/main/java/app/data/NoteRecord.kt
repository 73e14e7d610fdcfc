package app.data

/** An album: [timestamp] is when it was last fetched, [bookmarkedAt] when it was bookmarked. */
data class NoteRecord(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val timestamp: Long?,
    val bookmarkedAt: Long?,
    val year: String? = null,
) {
    val createdAt get() = timestamp
    val deletedAt get() = bookmarkedAt
}
