/*
 * Keeps the library in SQLite through SQLiteOpenHelper: onCreate lays out the tables, and most
 * methods below either read rows into model objects or change them. Changes go through write or
 * transaction, which both bump the changes counter afterwards; observed wraps a query so it runs
 * once for each counter value on the IO dispatcher and emits only results that differ from the
 * last one. Plain reads and writes run on the calling thread, while query and enqueue hand work to
 * a single daemon thread, which close also waits on. The Cursor helpers at the end turn rows into
 * objects by column name.
 */
package com.jalvelin.musicapp

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Parcel
import androidx.media3.common.MediaItem
import app.data.NoteRecord
import app.data.NoteUpdate
import app.enums.AlbumSortBy
import app.enums.ArtistSortBy
import app.enums.PlaylistSortBy
import app.enums.SongSortBy
import app.enums.SortOrder
import app.models.Event
import app.models.LyricsPayload
import app.models.Playlist
import app.models.PlaylistEntry
import app.models.PlaylistSongMap
import app.models.SearchQuery
import app.models.Song
import app.models.SongFormat
import app.models.TrackEntry
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The song database: one SQLite file on the device. [n] holds the app's instance, created once
 * under the lock [m] when the application starts. Observed queries are flows that run again after
 * every write.
 */
class DatabaseInitializer(context: Context) : SQLiteOpenHelper(context, "data.db", null, 1) {

    /**
     * One thread runs the queued tasks one at a time in the order given; being a daemon, it does
     * not keep the process alive on its own.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "database").apply { isDaemon = true } }

    // Bumped after each write; every observed query maps it to a fresh result.
    private val changes = MutableStateFlow(0L)

    override fun onConfigure(db: SQLiteDatabase) {
        // SQLite leaves foreign keys off on each connection unless asked; without this the ON
        // DELETE CASCADE clauses below would do nothing, and deleting a song would leave its
        // playlist entries, events, format and lyrics behind.
        db.setForeignKeyConstraintsEnabled(true)
    }

    /**
     * Runs only when the file has no tables yet; the schema here is version 1, the version the
     * constructor passes.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // hidden and explicit hold 0 or 1 (a Boolean put in ContentValues is stored as 1 or 0),
        // and song() reads them back as equal to 1; likedAt stays null while the song is not
        // liked.
        db.execSQL(
            "CREATE TABLE Song (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, artists TEXT, duration TEXT, " +
                "thumbnailUrl TEXT, likedAt INTEGER, playTimeMs INTEGER NOT NULL DEFAULT 0, loudness REAL, " +
                "hidden INTEGER NOT NULL DEFAULT 0, explicit INTEGER NOT NULL DEFAULT 0, dateAdded INTEGER, lastPlayedAt INTEGER)"
        )
        // An INTEGER PRIMARY KEY is the ROWID, and AUTOINCREMENT never reuses one, so playlists()
        // sorting by ROWID sorts by creation order.
        db.execSQL("CREATE TABLE Playlist (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, browseId TEXT, thumbnailUrl TEXT)")
        // The key lets a song appear at most once per playlist; position is the 0-based order
        // playlistSongs sorts by, and no constraint makes it unique, which lets move shift several
        // rows in one UPDATE.
        db.execSQL(
            "CREATE TABLE SongPlaylistMap (songId TEXT NOT NULL REFERENCES Song(id) ON DELETE CASCADE, " +
                "playlistId INTEGER NOT NULL REFERENCES Playlist(id) ON DELETE CASCADE, position INTEGER NOT NULL, " +
                "PRIMARY KEY (songId, playlistId))"
        )
        db.execSQL(
            "CREATE TABLE Event (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "songId TEXT NOT NULL REFERENCES Song(id) ON DELETE CASCADE, timestamp INTEGER NOT NULL, playTime INTEGER NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE Format (songId TEXT NOT NULL PRIMARY KEY REFERENCES Song(id) ON DELETE CASCADE, itag INTEGER, " +
                "mimeType TEXT, bitrate INTEGER, contentLength INTEGER, lastModified INTEGER, loudnessDb REAL)"
        )
        // mediaItem holds a marshalled Parcel of the item's Bundle; with no foreign key to Song,
        // deleteSong removes these rows by mediaId itself.
        db.execSQL("CREATE TABLE QueuedMediaItem (id INTEGER PRIMARY KEY AUTOINCREMENT, mediaId TEXT NOT NULL, mediaItem BLOB NOT NULL, position INTEGER)")
        db.execSQL("CREATE TABLE Album (id TEXT NOT NULL PRIMARY KEY, title TEXT, thumbnailUrl TEXT, timestamp INTEGER, bookmarkedAt INTEGER, year TEXT)")
        db.execSQL("CREATE TABLE Artist (id TEXT NOT NULL PRIMARY KEY, name TEXT, thumbnailUrl TEXT, timestamp INTEGER, bookmarkedAt INTEGER)")
        // UNIQUE on query is what lets insert(searchQuery) ignore a repeat and keep the first
        // row's id.
        db.execSQL("CREATE TABLE SearchQuery (id INTEGER PRIMARY KEY AUTOINCREMENT, query TEXT NOT NULL UNIQUE)")
        db.execSQL("CREATE TABLE Lyrics (songId TEXT NOT NULL PRIMARY KEY REFERENCES Song(id) ON DELETE CASCADE, synced TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    // The names callers reach the same database under.
    val dao get() = this
    val events get() = this
    val queueDao get() = this

    /** Runs [block] on the database thread. */
    fun query(block: () -> Any?) = executor.execute { block() }

    /** Runs [task] on the database thread inside one transaction. */
    fun enqueue(task: Runnable) = executor.execute { transaction { task.run() } }

    /** Closes the database on its thread, after the tasks already queued there (they would open it again). */
    override fun close() {
        // get() blocks the caller until the close task has run, so this must not be called from a
        // task on the database thread itself: that task would wait on one queued behind it.
        executor.submit { super.close() }.get()
    }

    /**
     * Commits only when block returns; a thrown exception skips setTransactionSuccessful, so
     * endTransaction rolls everything back and the exception goes on to the caller.
     */
    fun <T> transaction(block: () -> T): T {
        val db = writableDatabase
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
            // In finally, so observers re-query even after a rollback; distinctUntilChanged then
            // drops results that did not change.
            changed()
        }
    }

    private fun changed() {
        changes.value++
    }

    /**
     * Runs on the calling thread, unlike query and enqueue, and bumps the counter once the block
     * has returned; a block that throws bumps nothing.
     */
    private fun <T> write(block: SQLiteDatabase.() -> T): T = writableDatabase.block().also { changed() }

    /**
     * A new collector gets the current counter at once, so it sees a result without waiting for a
     * write. Example: liking a song re-runs rowCount("Event"), but the count is equal, so nothing
     * is emitted.
     */
    private fun <T> observed(query: () -> T): Flow<T> =
        changes.map { query() }.distinctUntilChanged().flowOn(Dispatchers.IO)

    /**
     * Every argument is bound as text; compared with an INTEGER column, SQLite's affinity turns
     * text such as "5" back into 5. use closes the cursor once all rows are read in order.
     */
    private fun <T> list(sql: String, vararg args: Any?, row: Cursor.() -> T): List<T> =
        readableDatabase.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.row()) }
        }

    // Songs

    fun songs(sortBy: SongSortBy, sortOrder: SortOrder): Flow<List<Song>> {
        val column = when (sortBy) {
            SongSortBy.PlayTime -> "playTimeMs"
            SongSortBy.Title -> "title COLLATE NOCASE"
            SongSortBy.DateAdded -> "dateAdded"
        }
        val direction = if (sortOrder == SortOrder.Ascending) "ASC" else "DESC"
        // Column and direction come only from the fixed strings above. ROWID in the same direction
        // breaks ties: two songs with playTimeMs 0 sorted DESC show the later-inserted one first.
        return observed { list("SELECT * FROM Song ORDER BY $column $direction, ROWID $direction") { song() } }
    }

    // The built-in playlists

    /** The liked songs, the last liked first. */
    fun favorites(): Flow<List<Song>> = observed { list("SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY likedAt DESC") { song() } }

    /** When the song [id] was liked, null while it isn't (or there is no such song). */
    fun liked(id: String): Flow<Long?> = observed { list("SELECT likedAt FROM Song WHERE id = ?", id) { long("likedAt") }.firstOrNull() }

    /** The liked time under the names the player's loaders read it by (ErrorMessageLoader, MediaItemLoader). */
    fun observe(id: String) = liked(id)

    fun observeItem(id: String) = liked(id)

    /** Whether the song's stream format is stored (MediaExtrasLoader). */
    fun observeExtras(id: String): Flow<Boolean> = observed { list("SELECT songId FROM Format WHERE songId = ?", id) { 0 }.isNotEmpty() }

    /** The song's row (MediaDataLoader). */
    fun loadItem(id: String): Song? = list("SELECT * FROM Song WHERE id = ?", id) { song() }.firstOrNull()

    /** The playlists that hold the song (MediaDataLoader). */
    fun loadList(id: String): List<Playlist> =
        list("SELECT Playlist.* FROM Playlist JOIN SongPlaylistMap ON Playlist.id = playlistId WHERE songId = ?", id) { playlist() }

    /** The songs whose stream length is known, with that length in bytes. */
    fun songsWithLength(): Flow<List<Pair<Song, Long>>> = observed {
        list("SELECT Song.*, Format.contentLength AS length FROM Song JOIN Format ON Format.songId = Song.id WHERE Format.contentLength IS NOT NULL") {
            // The inner join and the IS NOT NULL filter make the !! hold: only songs with a stored
            // length come back.
            song() to long("length")!!
        }
    }

    /** The [limit] songs played longest. */
    fun mostPlayed(limit: Int): Flow<List<Song>> =
        observed { list("SELECT * FROM Song WHERE playTimeMs > 0 ORDER BY playTimeMs DESC LIMIT ?", limit) { song() } }

    /** The played songs, the last played first. */
    fun history(): Flow<List<Song>> = observed {
        // Grouping by song with MAX(timestamp) lists each song once at its latest play; songs with
        // no Event row do not appear.
        list("SELECT Song.* FROM Song JOIN Event ON Event.songId = Song.id GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC") { song() }
    }

    /**
     * Builds a new Song from the item's metadata: a missing title becomes "" because the column is
     * NOT NULL; it starts unliked, with no play time, no own loudness and not hidden.
     */
    fun insert(mediaItem: MediaItem, block: (Song) -> Song = { it }) {
        val extras = mediaItem.mediaMetadata.extras
        val song = Song(
            mediaItem.mediaId,
            mediaItem.mediaMetadata.title?.toString().orEmpty(),
            mediaItem.mediaMetadata.artist?.toString(),
            extras?.getString("durationText"),
            mediaItem.mediaMetadata.artworkUri?.toString(),
            null,
            0L,
            null,
            false,
            extras?.getBoolean("explicit") == true
        )
        // block may change the song before storing, but since the insert ignores an id already
        // stored, its changes reach only new songs.
        insert(block(song))
    }

    /** Adds [song] unless a song of its id is stored already. */
    fun insert(song: Song) = write {
        val values = ContentValues().apply {
            put("id", song.id)
            put("title", song.title)
            put("artists", song.artists)
            put("duration", song.duration)
            put("thumbnailUrl", song.thumbnailUrl)
            put("likedAt", song.likedAt)
            put("playTimeMs", song.playTimeMs)
            put("loudness", song.loudness)
            put("hidden", song.hidden)
            put("explicit", song.explicit)
            // Every new row is stamped with the insert time, whatever else the caller set.
            put("dateAdded", System.currentTimeMillis())
        }
        // On an existing id the insert is ignored (SQLite returns -1) and the stored row stays as
        // it was; the counter is bumped either way.
        insertWithOnConflict("Song", null, values, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun updateLiked(id: String, likedAt: Long?): Int = updateSong("likedAt", likedAt, id)

    /** When the song was liked (null: not liked, or no such song). */
    fun likedAt(id: String): Long? =
        list("SELECT likedAt FROM Song WHERE id = ?", id) { if (isNull(0)) null else getLong(0) }.firstOrNull()

    /** Sets the song's own loudness boost in dB (null: none). */
    fun updateLoudness(id: String, loudness: Float?): Int = updateSong("loudness", loudness, id)

    /** The song's own loudness boost in dB (null: none, or no such song). */
    fun loudness(id: String): Float? =
        list("SELECT loudness FROM Song WHERE id = ?", id) { if (isNull(0)) null else getFloat(0) }.firstOrNull()

    fun observeLoudness(id: String): Flow<Float?> = observed { loudness(id) }

    fun setLastPlayed(id: String, lastPlayedAt: Long?): Int = updateSong("lastPlayedAt", lastPlayedAt, id)

    /** Marks the song as added to the library now. */
    fun saveMediaId(id: String): Int = updateSong("dateAdded", System.currentTimeMillis(), id)

    fun updateDurationText(id: String, duration: String): Int = updateSong("duration", duration, id)

    /**
     * Adds inside SQL instead of reading the total and writing it back; with no such song nothing
     * changes. Example: 180000 added to 60000 stores 240000.
     */
    fun addPlayTime(id: String, playTimeMs: Long) = write {
        execSQL("UPDATE Song SET playTimeMs = playTimeMs + ? WHERE id = ?", arrayOf(playTimeMs, id))
    }

    /** Deletes the song with its playlist entries, events, format and saved queue entries. */
    fun deleteSong(song: Song) = deleteSong(song.id)

    /**
     * QueuedMediaItem has no foreign key, so its rows go first by mediaId; deleting the Song then
     * cascades to SongPlaylistMap, Event, Format and Lyrics. Both deletes share one transaction.
     */
    fun deleteSong(id: String) = transaction {
        writableDatabase.delete("QueuedMediaItem", "mediaId = ?", arrayOf(id))
        writableDatabase.delete("Song", "id = ?", arrayOf(id))
    }

    private fun updateSong(column: String, value: Any?, id: String): Int = write {
        update("Song", ContentValues().apply {
            // Longs are bound as integers; anything else goes in as its text, and the column's
            // affinity converts numbers back: updateLoudness(id, 1.5f) stores "1.5", which the
            // REAL column keeps as 1.5.
            when (value) {
                null -> putNull(column)
                is Long -> put(column, value)
                else -> put(column, value.toString())
            }
        }, "id = ?", arrayOf(id))
    }

    // Playlists

    fun playlists(sortBy: PlaylistSortBy, sortOrder: SortOrder): Flow<List<PlaylistEntry>> {
        val direction = if (sortOrder == SortOrder.Ascending) "ASC" else "DESC"
        val column = when (sortBy) {
            PlaylistSortBy.DateAdded -> "ROWID"
        }
        return observed {
            // The subquery counts each playlist's entries, 0 for an empty one.
            list(
                "SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount " +
                    "FROM Playlist ORDER BY $column $direction"
            ) { PlaylistEntry(playlist(), getInt(getColumnIndexOrThrow("songCount"))) }
        }
    }

    /** Returns the new playlist's id, or -1 when it could not be added. */
    fun insert(playlist: Playlist): Long = write {
        insert("Playlist", null, ContentValues().apply {
            // 0 marks a new playlist: leaving id out lets SQLite assign the next one; a given id
            // already in use makes the insert fail.
            if (playlist.id != 0L) put("id", playlist.id)
            put("name", playlist.name)
            put("browseId", playlist.browseId)
            put("thumbnailUrl", playlist.thumbnailUrl)
        })
    }

    fun updatePlaylist(playlist: Playlist) = write {
        update("Playlist", ContentValues().apply {
            put("name", playlist.name)
            put("browseId", playlist.browseId)
            put("thumbnailUrl", playlist.thumbnailUrl)
        }, "id = ?", arrayOf(playlist.id.toString()))
    }

    fun insert(map: PlaylistSongMap) = write {
        // REPLACE on the (songId, playlistId) key moves a song already in the playlist to the
        // given position; that position is not checked against the other entries.
        insertWithOnConflict("SongPlaylistMap", null, ContentValues().apply {
            put("songId", map.songId)
            put("playlistId", map.playlistId)
            put("position", map.position)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * One transaction, so either all entries are stored or none; each insert also bumps the
     * counter, and the transaction bumps it once more.
     */
    fun insertPlaylistSongs(maps: List<PlaylistSongMap>) = transaction { maps.forEach { insert(it) } }

    fun playlist(id: Long): Flow<Playlist?> = observed { list("SELECT * FROM Playlist WHERE id = ?", id) { playlist() }.firstOrNull() }

    /** The playlist's songs in their order. */
    fun playlistSongs(id: Long): Flow<List<Song>> = observed {
        list("SELECT Song.* FROM SongPlaylistMap JOIN Song ON Song.id = songId WHERE playlistId = ? ORDER BY position", id) { song() }
    }

    /** Adds the song at the end of the playlist (a song already in it stays where it is). */
    fun addToPlaylist(playlistId: Long, songId: String) = write {
        // The new position is the entry count, which is the end while positions run 0 to n-1: with
        // 3 entries the song goes to 3. OR IGNORE leaves a song already there untouched.
        execSQL(
            "INSERT OR IGNORE INTO SongPlaylistMap (songId, playlistId, position) " +
                "VALUES (?, ?, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = ?))",
            arrayOf(songId, playlistId, playlistId)
        )
    }

    /** Takes the song at [position] out of the playlist; the ones after it move up. */
    fun removeFromPlaylist(playlistId: Long, position: Int) = write {
        delete("SongPlaylistMap", "playlistId = ? AND position = ?", arrayOf(playlistId.toString(), position.toString()))
        // Closes the gap: after removing position 2 from 0..4, entries 3 and 4 become 2 and 3.
        execSQL("UPDATE SongPlaylistMap SET position = position - 1 WHERE playlistId = ? AND position > ?", arrayOf(playlistId, position))
    }

    /** Moves the song at [from] to [to], the ones between shift by one. */
    fun move(playlistId: Long, from: Int, to: Int) = write {
        // One UPDATE over the range between from and to: the moved row takes to, the rest shift
        // toward from. Example: from 1 to 3 makes 1→3, 2→1, 3→2; from 3 to 1 makes 3→1, 1→2, 2→3.
        // execSQL binds these Ints as integers, so the comparisons are numeric.
        execSQL(
            "UPDATE SongPlaylistMap SET position = CASE WHEN position = ? THEN ? WHEN ? < ? THEN position - 1 ELSE position + 1 END " +
                "WHERE playlistId = ? AND position BETWEEN MIN(?, ?) AND MAX(?, ?)",
            arrayOf(from, to, from, to, playlistId, from, to, from, to)
        )
    }

    /**
     * Cascades to the playlist's SongPlaylistMap rows.
     */
    fun delete(playlist: Playlist) = write { delete("Playlist", "id = ?", arrayOf(playlist.id.toString())) }

    /** Deletes the playlist's entry [map] (its playlist and position). */
    fun delete(map: PlaylistSongMap) = write {
        // Matches by position, not song, and leaves the later positions as they are
        // (removeFromPlaylist shifts them).
        delete("SongPlaylistMap", "playlistId = ? AND position = ?", arrayOf(map.playlistId.toString(), map.position.toString()))
    }

    fun clearPlaylist(playlistId: Long) = write {
        delete("SongPlaylistMap", "playlistId = ?", arrayOf(playlistId.toString()))
    }

    // Events and formats

    fun insert(event: Event) = write {
        insert("Event", null, ContentValues().apply {
            if (event.id != 0L) put("id", event.id)
            put("songId", event.songId)
            put("timestamp", event.timestamp)
            put("playTime", event.playTime)
        })
    }

    fun insert(format: SongFormat) = write {
        insertWithOnConflict("Format", null, ContentValues().apply {
            put("songId", format.songId)
            put("itag", format.itag)
            put("mimeType", format.mimeType)
            put("bitrate", format.bitrate)
            put("contentLength", format.contentLength)
            put("lastModified", format.lastModified)
            put("loudnessDb", format.loudnessDb)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The stored stream format of [songId], null while none. */
    fun format(songId: String): Flow<SongFormat?> = observed {
        list("SELECT * FROM Format WHERE songId = ?", songId) {
            // itag is read as a Long and narrowed to Int; null columns stay null.
            SongFormat(
                string("songId")!!, long("itag")?.toInt(), string("mimeType"), long("bitrate"), long("contentLength"),
                long("lastModified"), getColumnIndexOrThrow("loudnessDb").let { if (isNull(it)) null else getFloat(it) }
            )
        }.firstOrNull()
    }

    fun deleteFormat(songId: String) = write { delete("Format", "songId = ?", arrayOf(songId)) }

    fun clearEvents() = write { delete("Event", null, null) }

    /** How many rows [table] holds (the database settings' counts: plays, the saved queue), followed. */
    fun rowCount(table: String): Flow<Int> = observed { list("SELECT COUNT(*) FROM $table") { getInt(0) }.first() }

    // The saved queue

    fun queue(): List<TrackEntry> = list("SELECT * FROM QueuedMediaItem ORDER BY id") {
        val bytes = getBlob(getColumnIndexOrThrow("mediaItem"))
        val parcel = Parcel.obtain()
        val bundle = try {
            // unmarshall leaves the read position at the end, so it is set back to 0 before
            // readBundle; the class loader lets the bundle's media3 classes be found.
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            parcel.readBundle(MediaItem::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
        TrackEntry(long("id")!!, MediaItem.fromBundle(bundle), long("position"))
    }

    /**
     * Stores each item's Bundle as marshalled Parcel bytes, the reverse of queue(); rows already
     * saved stay, and the single transaction stores all entries or none.
     */
    fun insert(entries: List<TrackEntry>) = transaction {
        for (entry in entries) {
            val parcel = Parcel.obtain()
            val bytes = try {
                parcel.writeBundle(entry.mediaItem.toBundle())
                parcel.marshall()
            } finally {
                parcel.recycle()
            }
            writableDatabase.insert("QueuedMediaItem", null, ContentValues().apply {
                put("mediaId", entry.mediaItem.mediaId)
                put("mediaItem", bytes)
                put("position", entry.position)
            })
        }
    }

    fun clearQueue() = write { delete("QueuedMediaItem", null, null) }

    // Albums and artists

    /** The library's albums: those bookmarked. */
    fun albums(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<List<NoteRecord>> {
        val column = when (sortBy) {
            AlbumSortBy.Year -> "year"
            AlbumSortBy.Title -> "title COLLATE NOCASE"
            // year is TEXT and sorts as text, which matches numeric order only for years of equal
            // length, such as four digits.
            AlbumSortBy.DateAdded -> "bookmarkedAt"
        }
        val direction = if (sortOrder == SortOrder.Ascending) "ASC" else "DESC"
        return observed {
            list("SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY $column $direction") {
                NoteRecord(string("id")!!, string("title"), string("thumbnailUrl"), long("timestamp"), long("bookmarkedAt"), string("year"))
            }
        }
    }

    fun album(id: String): Flow<NoteRecord?> = observed {
        list("SELECT * FROM Album WHERE id = ?", id) {
            NoteRecord(string("id")!!, string("title"), string("thumbnailUrl"), long("timestamp"), long("bookmarkedAt"), string("year"))
        }.firstOrNull()
    }

    fun artist(id: String): Flow<NoteUpdate?> = observed {
        list("SELECT * FROM Artist WHERE id = ?", id) {
            NoteUpdate(string("id")!!, string("name"), string("thumbnailUrl"), long("timestamp"), long("bookmarkedAt"))
        }.firstOrNull()
    }

    /** The library's artists (those bookmarked), by name or by when each was bookmarked. */
    fun artists(sortBy: ArtistSortBy, sortOrder: SortOrder): Flow<List<NoteUpdate>> {
        val column = when (sortBy) {
            ArtistSortBy.Name -> "name COLLATE NOCASE"
            ArtistSortBy.DateAdded -> "bookmarkedAt"
        }
        val direction = if (sortOrder == SortOrder.Ascending) "ASC" else "DESC"
        return observed {
            list("SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY $column $direction, ROWID $direction") {
                NoteUpdate(string("id")!!, string("name"), string("thumbnailUrl"), long("timestamp"), long("bookmarkedAt"))
            }
        }
    }

    fun insert(album: NoteRecord) = write {
        // REPLACE rewrites the whole row, so a null in album sets that column to null,
        // bookmarkedAt included.
        insertWithOnConflict("Album", null, ContentValues().apply {
            put("id", album.id)
            put("title", album.title)
            put("thumbnailUrl", album.thumbnailUrl)
            put("timestamp", album.timestamp)
            put("bookmarkedAt", album.bookmarkedAt)
            put("year", album.year)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun insert(artist: NoteUpdate) = write {
        insertWithOnConflict("Artist", null, ContentValues().apply {
            put("id", artist.id)
            put("name", artist.name)
            put("thumbnailUrl", artist.thumbnailUrl)
            put("timestamp", artist.timestamp)
            put("bookmarkedAt", artist.bookmarkedAt)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * An update is the same replace: an album not yet stored is added.
     */
    fun updateRecord(album: NoteRecord) = insert(album)

    fun updateNoteUpdate(artist: NoteUpdate) = insert(artist)

    // Search history

    /** The queries searched for that match [pattern] (LIKE), the latest first. */
    fun queries(pattern: String): Flow<List<SearchQuery>> = observed {
        // pattern goes to LIKE as given, so the caller adds wildcards: "%ro%" matches "Rock", as
        // SQLite's LIKE ignores ASCII case by default.
        list("SELECT * FROM SearchQuery WHERE query LIKE ? ORDER BY id DESC", pattern) { SearchQuery(long("id")!!, string("query")!!) }
    }

    /** Keeps [searchQuery]; one already kept stays where it is. */
    fun insert(searchQuery: SearchQuery) = write {
        // The UNIQUE constraint on query makes a repeat a no-op, so the first row's id, and with
        // it its place in queries(), stays.
        insertWithOnConflict("SearchQuery", null, ContentValues().apply { put("query", searchQuery.query) }, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun delete(searchQuery: SearchQuery) = write { delete("SearchQuery", "id = ?", arrayOf(searchQuery.id.toString())) }

    fun clearQueries() = write { delete("SearchQuery", null, null) }

    /** Deletes every row of every table. */
    fun clearAll() = transaction {
        // Tables that reference others come first; one transaction empties all of them or, on
        // failure, none.
        for (table in listOf("QueuedMediaItem", "SongPlaylistMap", "Event", "Format", "Playlist", "Song", "Album", "Artist", "SearchQuery")) {
            writableDatabase.delete(table, null, null)
        }
    }

    // Lyrics

    /** The song's saved synced lyrics; null while none were saved. */
    fun lyrics(songId: String): Flow<LyricsPayload?> = observed {
        // A row whose synced is null gives LyricsPayload(null), not null: null means no row.
        list("SELECT synced FROM Lyrics WHERE songId = ?", songId) { LyricsPayload(string("synced")) }.firstOrNull()
    }

    fun upsertLyrics(songId: String, synced: String?) = write {
        // replace is INSERT OR REPLACE keyed on songId, so saving again overwrites the song's
        // lyrics.
        replace("Lyrics", null, ContentValues().apply { put("songId", songId); put("synced", synced) })
    }

    // Rows

    private fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    /**
     * getColumnIndexOrThrow throws when the query lacks the column, so these helpers only fit
     * queries that select it.
     */
    private fun Cursor.long(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

    /**
     * Needs every Song column in the cursor, as SELECT * or Song.* gives; title and playTimeMs are
     * NOT NULL, which the !! rely on.
     */
    private fun Cursor.song() = Song(
        string("id")!!,
        string("title")!!,
        string("artists"),
        string("duration"),
        string("thumbnailUrl"),
        long("likedAt"),
        long("playTimeMs")!!,
        getColumnIndexOrThrow("loudness").let { if (isNull(it)) null else getFloat(it) },
        long("hidden") == 1L,
        long("explicit") == 1L
    )

    private fun Cursor.playlist() = Playlist(long("id")!!, string("name")!!, string("browseId"), string("thumbnailUrl"))

    companion object {
        @JvmField
        val m = Any()

        @JvmField
        @Volatile
        var n: DatabaseInitializer? = null

        // Throws IllegalStateException with this message while n is still null.
        @JvmStatic
        val instance: DatabaseInitializer
            get() = checkNotNull(n) { "The database is created in MainApplication.onCreate" }

        val database get() = instance

        fun songs(sortBy: SongSortBy, sortOrder: SortOrder) = instance.songs(sortBy, sortOrder)

        fun playlists(sortBy: PlaylistSortBy, sortOrder: SortOrder) = instance.playlists(sortBy, sortOrder)
    }
}
