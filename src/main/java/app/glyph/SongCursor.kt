/*
 * Describes a media cursor row through delegated properties, building the column list in the same
 * order the properties are declared. ServiceFactory(1) reads that list back.
 */
package app.glyph

import android.database.Cursor
import android.net.Uri
import app.cursor.CursorModel

class SongCursor(cursor: Cursor) : CursorModel(cursor) {
    // Each column name is registered right before its property is created
    init {
        columns.add("is_music")
    }
    /**
     * Initializers run top to bottom, so is_music sits at index 0 and album_id at index 5.
     */
    val isMusic: Boolean by CursorColumnProperty(this, 0)

    init {
        columns.add("_id")
    }
    val id: Long by NamedCursorColumnProperty(this, "_id", 0)

    init {
        columns.add("_display_name")
    }
    val name: String by NamedCursorColumnProperty(this, "_display_name", 1)

    init {
        columns.add("duration")
    }
    val duration: Int by CursorColumnProperty(this, 1)

    init {
        columns.add("artist")
    }
    val artist: String by NamedCursorColumnProperty(this, "artist", 1)

    init {
        columns.add("album_id")
    }
    val albumId: Long by NamedCursorColumnProperty(this, "album_id", 0)

    companion object {
        val ENTRY_COMPARATOR = EntryComparator()
        val ALBUM_ART_URI: Uri =
            Uri.parse("content://media/external/audio/albumart")
        // Both providers wrap ServiceFactory selectors: 0 gives the audio content URI, and 1 gives
        // these column names.
        val MUSIC_PROVIDER = t0.c_2.H(ServiceFactory(0))
        val ALBUM_PROVIDER = t0.c_2.H(ServiceFactory(1))
    }
}
