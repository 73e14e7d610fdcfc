package C0

import android.database.Cursor

/**
 * A cursor read through properties (app.cursor.CursorModel): each property adds its column's name
 * to [columns], in the order they are declared, and reads its column of the current row.
 */
open class b_2(@JvmField val b: Cursor) {
    @JvmField
    val cursor: Cursor = b

    @JvmField
    val columns: MutableList<String> = mutableListOf()
}
