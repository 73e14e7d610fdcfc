package app.settings

import app.data.PreferencesWrapper
import app.prefs.enumPref

/** The lists' settings: how many songs the built-in top list holds ([current]). */
object AppSettings : PreferencesWrapper() {
    var current by enumPref(TopListSize.`50`)
}

/** The sizes the top list can have. */
@Suppress("EnumEntryName")
enum class TopListSize(val size: Int) {
    `10`(10), `20`(20), `50`(50), `100`(100), `500`(500);

    fun displayName() = size.toString()
}
