/*
 * Stores and reads records of two optional texts and a timestamp, keyed by id, in the song
 * database. Every access goes through a getter that first creates the table if it is missing, so
 * save and find work in either order, from first use on.
 */
package app.data.model

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.data.DelegatingSongRepository
import com.jalvelin.musicapp.DatabaseInitializer

/** The two texts kept for an item ([id]): the plain one ([adultContent]) and the other ([extra]). */
data class LoginRequiredGroup(
    val id: String,
    val adultContent: String?,
    val extra: String?,
    val timestamp: Long?,
)

/** Keeps LoginRequiredGroup rows in the song database, one per id. */
object GroupSettings {
    private val database: SQLiteDatabase
        get() = DatabaseInitializer.instance.writableDatabase.apply {
            execSQL(
                "CREATE TABLE IF NOT EXISTS LoginRequiredGroup (id TEXT NOT NULL PRIMARY KEY, adultContent TEXT, " +
                    "extra TEXT, timestamp INTEGER)"
            )
        }

    fun save(group: LoginRequiredGroup) {
        val values = ContentValues().apply {
            put("id", group.id)
            put("adultContent", group.adultContent)
            put("extra", group.extra)
            put("timestamp", group.timestamp)
        }
        // CONFLICT_REPLACE makes a save of an existing id overwrite that id's row, so there is one
        // row per id.
        database.insertWithOnConflict("LoginRequiredGroup", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun find(id: String): LoginRequiredGroup? =
        database.rawQuery("SELECT * FROM LoginRequiredGroup WHERE id = ?", arrayOf(id)).use {
            // If no row has the id, find returns null.
            if (!it.moveToFirst()) {
                null
            } else {
                // Columns are read by position, in the table's declared order: id, adultContent,
                // extra, timestamp. A NULL timestamp becomes null, not 0.
                LoginRequiredGroup(
                    it.getString(0),
                    it.getString(1),
                    it.getString(2),
                    if (it.isNull(3)) null else it.getLong(3),
                )
            }
        }
}

val DelegatingSongRepository.settings get() = GroupSettings
