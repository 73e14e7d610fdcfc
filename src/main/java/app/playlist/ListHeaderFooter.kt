package app.playlist

/** The header and footer of UiActionHandler kind 6's list; unidentified: nothing in the tree makes that kind. */
class ListHeaderFooter(frame: Any?, kind: Int)
