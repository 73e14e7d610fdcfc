package app.preferences

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.enums.SongSortBy
import app.enums.SortOrder

/** How the library lists are sorted; changes recompose what reads them. */
object DataPreferences {
    var songsSortBy by mutableStateOf(SongSortBy.DateAdded)
    var songsSortOrder by mutableStateOf(SortOrder.Descending)
}
