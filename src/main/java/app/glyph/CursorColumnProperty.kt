/*
 * Read-only delegate that reads an int column from the current cursor row. It returns the value as
 * a Boolean (non-zero is true) when kind is 0, and as the raw Int otherwise.
 */
package app.glyph

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CursorColumnProperty<T, V>(
    private val cursorHolder: SongCursor,
    private val kind: Int
) : ReadOnlyProperty<T, V> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V =
        when (kind) {
            0 -> {
                (cursorHolder.cursor.getInt(index) != 0) as V
            }

            else -> cursorHolder.cursor.getInt(index) as V
        }

    /**
     * The index is looked up on first read and then reused; kind 1 passes mode 1 to the supplier,
     * and every other kind passes 0.
     */
    private val index: Int by lazy {
        MusicColumnSupplier(cursorHolder, if (kind == 1) 1 else 0).invoke() as Int
    }
}
