package app.prefs

import app.api.HomePage
import app.data.PreferencesWrapper

/** Where the quick picks start from: the most played song, or the last played. */
enum class FeedMode { Top, LastPlayed }

/**
 * The quick picks' settings: [feedMode]; and the page they last loaded ([cachedItems], kept while
 * the app runs, [isReady] once there is one), which shows at once while the next one loads.
 */
object SecurePreferencesManager : PreferencesWrapper() {
    var feedMode by enumPref(FeedMode.Top)

    var cachedItems = HomePage(null, null, null, null)

    fun isReady() = cachedItems != HomePage(null, null, null, null)
}
