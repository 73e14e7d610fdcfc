package app.settings

import app.data.PreferencesWrapper
import app.model.GridStyle
import app.model.ListStyle
import app.prefs.PrefEntry
import app.prefs.enumPref
import kotlin.reflect.KProperty

/** The lists' settings: how many songs the built-in top list holds ([current]). */
object AppSettings : PreferencesWrapper() {
    var current by enumPref(TopListSize.`50`)

    // ToggleHandler's settings (list and grid style, two switches, an option); unidentified: nothing makes ToggleHandler and no page shows them.
    private val unidentified: Nothing get() = throw UnsupportedOperationException("unidentified (ToggleHandler's settings)")
    val listStylePref: PrefEntry<ListStyle> get() = unidentified
    val gridStylePref: PrefEntry<GridStyle> get() = unidentified
    val primaryTogglePref: PrefEntry<Boolean> get() = unidentified
    val secondaryTogglePref: PrefEntry<Boolean> get() = unidentified
    val properties: Array<KProperty<*>> get() = unidentified
    fun isPrimaryToggleOn(): Boolean = unidentified
}

/** The sizes the top list can have. */
@Suppress("EnumEntryName")
enum class TopListSize(val size: Int) {
    `10`(10), `20`(20), `50`(50), `100`(100), `500`(500);

    fun displayName() = size.toString()
}
