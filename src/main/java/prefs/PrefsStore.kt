package prefs

/** The app's settings (z6.b_2) under the name the display settings group uses. */
typealias PrefsStore = z6.b_2

/**
 * The albums and artists tabs' sort choices as the sort header (app.home.SectionContentLambda) and
 * loader (app.home.SortLoader) read them: the albums' kept in [app.albums.AlbumsSort], the artists'
 * in [z6.m_2].
 */
object SortPreferences {
    fun sortType(): sort.SortType = app.albums.AlbumsSort.albumsSortBy

    fun sortOrder(): app.enums.SortOrder = app.albums.AlbumsSort.albumsSortOrder

    fun nameSortType(): sort.NameSortType = z6.m_2.artistSortBy
}

/** The player's settings (settings.AppSettings) under the name the queue sheet reads. */
typealias PlayerPrefs = settings.AppSettings

/** The queue loop setting, as the queue sheet's Loop switch (its label, queue_loop) shows it. */
val settings.AppSettings.autoScroll: Boolean get() = isEnabled
