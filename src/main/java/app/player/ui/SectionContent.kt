package app.player.ui

/** The header and sections of UiActionHandler kind 4's list; unidentified: nothing in the tree makes that kind. */
class SectionContent(kind: Int, value: Any?)
