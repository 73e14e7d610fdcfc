package app.common

/** The item keys of UiActionHandler kind 5's grid; unidentified: nothing in the tree makes that kind. */
class ItemKeySelector(kind: Int)
