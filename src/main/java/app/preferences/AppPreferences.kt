package app.preferences

import android.content.SharedPreferences
import app.data.PreferencesWrapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Settings the pages read as flows; [alwaysRefresh]: fetch a page again each time it opens, not only when nothing is cached. */
object AppPreferences : PreferencesWrapper() {
    val alwaysRefresh = FlowSetting("alwaysRefresh", false)

    /** The artist page's selected tab (0 overview, 1 songs, 2 albums, 3 singles, 4 library). */
    var artistTab by intPref(this, 0)

    /** A Boolean setting whose [flow] gives its value, then each value written. */
    class FlowSetting(private val key: String, private val default: Boolean) {
        val flow: Flow<Boolean>
            get() = callbackFlow {
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
                    if (changed == key) trySend(prefs.getBoolean(key, default))
                }
                send(getBoolean(key, default))
                registerOnSharedPreferenceChangeListener(listener)
                awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
            }
    }
}
