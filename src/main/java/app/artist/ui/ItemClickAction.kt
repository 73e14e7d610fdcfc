package app.artist.ui

/** A tap on a list card of a row (RowItemContent kinds 0, 1, 3), as [app.home.RowClickAction]. */
typealias ItemClickAction = app.home.RowClickAction
