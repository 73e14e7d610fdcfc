package app.glyph

import android.net.Uri
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// SongCursor's columns in lowered form: each delegate read (xColumn.getValue(cursor, PROPERTIES[i]))
// reads the property itself.

val SongCursor.Companion.PROPERTIES: Array<KProperty<*>>
    get() = arrayOf(SongCursor::isMusic, SongCursor::id, SongCursor::name, SongCursor::duration, SongCursor::artist, SongCursor::albumId)

val SongCursor.Companion.albumArtUri: Uri get() = ALBUM_ART_URI

private fun column(read: (SongCursor) -> Any?) = ReadOnlyProperty<SongCursor, Any?> { cursor, _ -> read(cursor) }

val SongCursor.isMusicColumn get() = column { it.isMusic }
val SongCursor.idColumn get() = column { it.id }
val SongCursor.displayNameColumn get() = column { it.name }
val SongCursor.durationColumn get() = column { it.duration }
val SongCursor.artistColumn get() = column { it.artist }
val SongCursor.albumIdColumn get() = column { it.albumId }

/** The empty cursor under the name of its instance. */
internal val EmptyCursor.instance: EmptyCursor get() = this
