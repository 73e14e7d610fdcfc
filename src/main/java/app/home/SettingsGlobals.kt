package app.home

import kotlinx.coroutines.CoroutineScope

/** Unidentified: only ImageLoaderInitializer (nothing makes it) names this scope. */
object SettingsGlobals {
    val scope: CoroutineScope get() = throw UnsupportedOperationException("unidentified: SettingsGlobals.scope")
}
