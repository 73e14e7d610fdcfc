package app.prefs

import android.content.SharedPreferences

/** Reads a Boolean setting, [default] when it was never written. */
class BoolValue(val default: Boolean) : (SharedPreferences, String) -> Boolean {
    override fun invoke(prefs: SharedPreferences, key: String): Boolean = prefs.getBoolean(key, default)
}

/** Reads an Int setting, [default] when it was never written. */
class IntValue(val default: Int) : (SharedPreferences, String) -> Int {
    override fun invoke(prefs: SharedPreferences, key: String): Int = prefs.getInt(key, default)
}

/** Reads a Float setting, [default] when it was never written. */
class FloatValue(val default: Float) : (SharedPreferences, String) -> Float {
    override fun invoke(prefs: SharedPreferences, key: String): Float = prefs.getFloat(key, default)
}

/** Reads an enum setting stored by constant name, [default] when it was never written. */
class EnumValue<E : Enum<E>>(val default: E) : (SharedPreferences, String) -> E {
    override fun invoke(prefs: SharedPreferences, key: String): E =
        prefs.getString(key, null)?.let { name -> default.declaringJavaClass.enumConstants.firstOrNull { it.name == name } }
            ?: default
}

/** Puts an enum setting into an editor by constant name (editor, key, value). */
object EnumWriter : s8.f {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        (p1 as SharedPreferences.Editor).putString(p2 as String, (p3 as Enum<*>).name)
        return Unit
    }
}

/** An enum setting stored by constant name, like the wrapper's boolPref, intPref and floatPref. */
fun <E : Enum<E>> enumPref(value: E) = PrefEntry(null, EnumValue(value), EnumWriter, value)

/** An enum setting with no default value: null until one is written. */
inline fun <reified E : Enum<E>> optionalEnumPref() = PrefEntry<E?>(
    null,
    { prefs, key -> prefs.getString(key, null)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } },
    EnumWriter,
    null,
)
