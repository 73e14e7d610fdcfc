package app.preferences

import app.data.PreferencesWrapper
import app.enums.SongSortBy
import app.enums.SortOrder
import app.prefs.enumPref

/** How the library lists are sorted, kept in the preferences file; changes recompose what reads them. */
object DataPreferences : PreferencesWrapper() {
    var songsSortBy by enumPref(SongSortBy.DateAdded)
    var songsSortOrder by enumPref(SortOrder.Descending)
}
