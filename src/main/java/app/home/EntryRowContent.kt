package app.home

/** The rows of UiActionHandler kind 4's and 6's lists; unidentified: nothing in the tree makes those kinds. */
class EntryRowContent(kind: Int, entry: Any?, model: Any?, navigator: Any?, flag: Boolean)
class EntryListContent(entries: Any?, index: Any?, actions: Any?, model: Any?, kind: Int)
