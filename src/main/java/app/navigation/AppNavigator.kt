package app.navigation

/** What UiActionHandler kind 4's rows navigate with; unidentified: nothing in the tree makes that kind. */
class AppNavigator private constructor()
