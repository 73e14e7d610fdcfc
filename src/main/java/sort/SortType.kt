package sort

/** The albums' sort keys (year, title, date added) under the name the sort header reads them by. */
typealias SortType = app.enums.AlbumSortBy

/** The artists' sort keys (name, date added) under the name the sort header reads them by. */
typealias NameSortType = app.enums.ArtistSortBy
