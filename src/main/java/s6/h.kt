package s6

/** The list sort order (ascending or descending) under its minified name. */
typealias h = app.enums.SortOrder
