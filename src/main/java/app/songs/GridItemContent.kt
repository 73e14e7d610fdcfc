package app.songs

/** The items of UiActionHandler kind 5's grid; unidentified: nothing in the tree makes that kind. */
class GridItemContent(kind: Int, items: Any?, onClick: Any?)
