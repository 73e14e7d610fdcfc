package app.albums

import app.data.PreferencesWrapper
import app.enums.AlbumSortBy
import app.prefs.enumPref

/** How the albums tab sorts the library's albums, kept in the preferences file; changes recompose what reads them. */
object AlbumsSort : PreferencesWrapper() {
    @JvmField
    val current: AlbumsSort = this

    var albumsSortBy by enumPref(AlbumSortBy.DateAdded)
    var albumsSortOrder by enumPref(SortOrder.Descending)

    fun sortBy(): AlbumSortBy = albumsSortBy

    fun sortOrder(): SortOrder = albumsSortOrder
}
