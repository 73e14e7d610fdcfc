package app.media

import android.os.Bundle
import androidx.media3.datasource.DataSource
import app.glyph.DelegatingDataSource
import V1.Q_2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Types 0 to 3 keep a boolean, int, string or string list under [key] in the [Bundle] held in
 * [value]; any other type lazily creates the data source of a [DelegatingDataSource].
 */
class BundleDelegate<T>(
    private val key: Any,
    private val type:Int,
    private var value:Any?,
) : ReadWriteProperty<Any?, T> {
    /**
     * Type 4 with a null value means the data source is built on the first get.
     */
    constructor(ms: DelegatingDataSource):this(ms, 4, null)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return when (type) {
            0 -> (value as Bundle).getBoolean(key as String)
            // getBoolean and getInt return false and 0 for a missing key.
            1 -> (value as Bundle).getInt(key as String)
            2 -> (value as Bundle).getString(key as String)
            3 -> (value as Bundle).getStringArrayList(key as String)
            else -> getDataSource(property)
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (type) {
            0 -> (this.value as Bundle).putBoolean(key as String, value as Boolean)
            // Any Number is accepted and truncated, so 3L stores 3 and 2.7 stores 2.
            1 -> (this.value as Bundle).putInt(key as String, (value as Number).toInt())
            2 -> (this.value as Bundle).putString(key as String, value as String?)
            // The list is copied into an ArrayList, as Bundle requires. Null is stored as null.
            3 -> (this.value as Bundle).putStringArrayList(key as String, (value as List<String>?)?.let { ArrayList(it) })
            else -> this.value = value as DataSource
        }
    }

    fun getDataSource(property: KProperty<*>): DataSource {
        // Once created or set, the source is cached and returned on every later get.
        return value as DataSource? ?: let {
            val key = key as DelegatingDataSource
            runCatching {
                // Only listeners present at creation are added to the new source.
                (key.selectedSource ?: throw UninitializedPropertyAccessException("selectedSource")).createDataSource().also { source ->
                    key.transferListeners.forEach(source::addTransferListener)
                }
            }.getOrElse {
                // An unset factory becomes Q_2 with code 1000. Other failures are
                // rethrown and nothing is cached, so the next get retries.
                if (it is UninitializedPropertyAccessException) throw Q_2(
                        1000,
                        "Illegal access of data source methods before calling open()",
                        it
                    )
                else throw it
            }.also { value = it }
        }
    }
}
