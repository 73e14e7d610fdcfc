package app.entries

/** A list of songs a page shows and plays from, under the name the lowered pages use. */
typealias EntryList = collections.EntryList
