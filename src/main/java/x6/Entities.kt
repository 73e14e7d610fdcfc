package x6

typealias SongEntity = app.models.Song

typealias PlaylistEntity = app.models.Playlist

typealias PlaylistSongMap = app.models.PlaylistSongMap

/** A song's extra row (PlaybackTask2 kinds 20, 21); unidentified: nothing in the tree makes those kinds, and the database has no such table. */
class SongExtra(val songId: String, val label: String?, val detail: String?, val updatedAt: Long?)

fun com.jalvelin.musicapp.DatabaseInitializer.upsertSongExtra(extra: SongExtra): Unit =
    throw UnsupportedOperationException("unidentified (PlaybackTask2 kinds 20, 21)")

/** A shared item's link (PlaybackTask2 kind 8: the album page's share, over app.data.NoteRecord). */
interface SharedContent {
    val shareLink: String?
}

/** A url row (PlaybackTask2 kind 27); unidentified: nothing in the tree makes that kind, and the database has no such table. */
class UrlEntity(val id: Long, val url: io.ktor.http.Url, val a: String, val b: String)

fun com.jalvelin.musicapp.DatabaseInitializer.insertUrlEntity(entity: UrlEntity): Unit =
    throw UnsupportedOperationException("unidentified (PlaybackTask2 kind 27)")
