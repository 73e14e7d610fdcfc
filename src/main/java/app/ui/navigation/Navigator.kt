package app.ui.navigation

/** What PlayerLambda kind 13's rows navigate with; unidentified: nothing in the tree makes that kind. */
interface Navigator
