package app.settings

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The settings store (z6.b_2, the "preferences" file) as a settings screen follows it: the key of each change. */
class SettingsStore(private val preferences: SharedPreferences) {
    object Holder {
        @JvmField
        val instance = SettingsStore(z6.b_2.c)
    }

    fun changes(): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
