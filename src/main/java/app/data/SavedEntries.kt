package app.data

/** The album and the artist as the pages' headers keep them; [savedAt] is when they were bookmarked. */
typealias SavedAlbum = NoteRecord
typealias SavedArtist = NoteUpdate

val NoteRecord.savedAt get() = bookmarkedAt
val NoteUpdate.savedAt get() = bookmarkedAt
