/*
 * Provides a Cursor with no rows and no columns, for places that need a cursor but have nothing to
 * give. It is a single shared object that holds no state, so every call returns the same constant
 * and every setter or observer call is ignored.
 */
package app.glyph

import android.content.ContentResolver
import android.database.CharArrayBuffer
import android.database.ContentObserver
import android.database.Cursor
import android.database.DataSetObserver
import android.net.Uri
import android.os.Bundle

internal object EmptyCursor: Cursor {
    /**
     * Does nothing, yet isClosed always reports true, so callers see the same closed cursor before
     * and after calling this.
     */
    override fun close() {

    }

    override fun copyStringToBuffer(columnIndex: Int, buffer: CharArrayBuffer) {

    }

    override fun deactivate() {

    }

    override fun getBlob(columnIndex: Int)=ByteArray(0)

    override fun getColumnCount(): Int = 0

    /**
     * Returns 0 for any name, including unknown ones, and the OrThrow variant below never throws.
     */
    override fun getColumnIndex(columnName: String?): Int = 0

    override fun getColumnIndexOrThrow(columnName: String?): Int = 0

    override fun getColumnName(columnIndex: Int)=""

    override fun getColumnNames()=emptyArray<String>()

    override fun getCount(): Int = 0

    override fun getDouble(columnIndex: Int): Double = 0.0

    override fun getExtras(): Bundle = Bundle.EMPTY

    override fun getFloat(columnIndex: Int): Float = 0f

    override fun getInt(columnIndex: Int): Int = 0

    override fun getLong(columnIndex: Int): Long = 0

    override fun getNotificationUri(): Uri = Uri.EMPTY

    /**
     * Reports position 0 while isBeforeFirst and isAfterLast are both false.
     */
    override fun getPosition(): Int = 0

    override fun getShort(columnIndex: Int): Short = 0

    override fun getString(columnIndex: Int)=""

    override fun getType(columnIndex: Int): Int = 0

    override fun getWantsAllOnMoveCalls(): Boolean = false

    override fun isAfterLast(): Boolean = false

    override fun isBeforeFirst(): Boolean = false

    override fun isClosed(): Boolean = true

    override fun isFirst(): Boolean = false

    override fun isLast(): Boolean = false

    /**
     * Every column reads as null; the typed getters return 0, 0.0, empty strings or an empty
     * array.
     */
    override fun isNull(columnIndex: Int): Boolean = true

    override fun move(offset: Int): Boolean = false

    /**
     * All move methods return false, so a loop over moveToNext or moveToFirst runs zero times.
     */
    override fun moveToFirst(): Boolean = false

    override fun moveToLast(): Boolean = false

    override fun moveToNext(): Boolean = false

    override fun moveToPosition(position: Int): Boolean = false

    override fun moveToPrevious(): Boolean = false

    /**
     * Observers are dropped and never notified, because the data never changes.
     */
    override fun registerContentObserver(observer: ContentObserver?) {
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }

    override fun requery(): Boolean = false

    override fun respond(extras: Bundle?): Bundle = Bundle.EMPTY

    override fun setExtras(extras: Bundle?) {

    }

    override fun setNotificationUri(cr: ContentResolver?, uri: Uri?) {
    }

    override fun unregisterContentObserver(observer: ContentObserver?) {
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

}
