package app.viewmodel

/** The state of UiActionHandler kind 4's and 6's rows; unidentified: nothing in the tree makes those kinds. */
class EntryViewModel private constructor()
class EntryActions private constructor()
