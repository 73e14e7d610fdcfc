package app.search.ui

/** The reference to a catalogue item's key under the name the search, album and artist lists use. */
typealias ListDefaults = app.artist.ui.KeyPropertyRef
