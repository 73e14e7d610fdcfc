package app.model

/**
 * The list a library page shows (app.screens.StateCollector, LazyListContent kind 0): the first is
 * the albums in the chosen order (app.home.SortLoader's list); what the others list is unidentified.
 */
enum class PageKind { Albums, Grouped, Options, Stored }

/** A page's sort: the albums' (the first page kind's). */
typealias SortKey = app.enums.AlbumSortBy
typealias SortOrder = app.enums.SortOrder
