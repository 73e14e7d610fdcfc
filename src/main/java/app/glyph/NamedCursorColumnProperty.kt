package app.glyph

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Reads the column [name] of the model's current row: kind 0 as a Long, 1 as a String. */
class NamedCursorColumnProperty<T, V>(
    private val model: C0.b_2,
    private val name: String,
    private val kind: Int
) : ReadOnlyProperty<T, V> {

    /** The column index is resolved on first read and then reused. */
    private val index: Int by lazy { ColumnIndexSupplier(model, name, kind).invoke() as Int }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V =
        (if (kind == 0) model.cursor.getLong(index) else model.cursor.getString(index)) as V
}
