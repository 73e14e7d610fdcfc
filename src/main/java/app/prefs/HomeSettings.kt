package app.prefs

/** What a home page's header is built from (ListContentBuilder kinds 0 and 1); its header reads nothing of it. */
typealias HomeSettings = Any
