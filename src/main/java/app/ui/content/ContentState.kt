package app.ui.content

/** The rows PlayerLambda kind 6 lists; unidentified: nothing in the tree makes that kind. */
class ContentState(val items: List<Any?>)
