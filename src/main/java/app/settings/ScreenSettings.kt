package app.settings

/** The header of UiActionHandler kind 4's list; unidentified: nothing in the tree makes that kind. */
class ScreenSettings private constructor()
