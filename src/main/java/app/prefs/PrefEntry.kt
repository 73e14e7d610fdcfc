package app.prefs

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.PreferencesWrapper
import kotlin.reflect.KProperty

/**
 * One setting of a [PreferencesWrapper], used as a property delegate. It is stored under [key], or
 * the property's name when that is null; [read] takes it from the preferences, [write] puts it into
 * an editor (editor, key, value). The value is kept in a snapshot state in the wrapper's lazyValue,
 * so a composable that reads a setting recomposes when it is written.
 */
class PrefEntry<T>(
    val key: String?,
    val read: (SharedPreferences, String) -> T,
    val write: s8.f,
    val default: T,
) {
    @Suppress("UNCHECKED_CAST")
    private fun state(wrapper: PreferencesWrapper, property: KProperty<*>): MutableState<T> {
        val name = key ?: property.name
        val states = wrapper.lazyValue.value as MutableMap<String, MutableState<Any?>>
        return states.getOrPut(name) { mutableStateOf(read(wrapper, name)) } as MutableState<T>
    }

    operator fun getValue(thisRef: PreferencesWrapper, property: KProperty<*>): T = state(thisRef, property).value

    operator fun setValue(thisRef: PreferencesWrapper, property: KProperty<*>, value: T) {
        val editor = thisRef.edit()
        write.g(editor, key ?: property.name, value)
        editor.apply()
        state(thisRef, property).value = value
    }

    /** [getValue] under the name the minified callers use. */
    fun c(thisRef: PreferencesWrapper, property: KProperty<*>): T = getValue(thisRef, property)
}
