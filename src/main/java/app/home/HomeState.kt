package app.home

/** What app.screens.LazyListContent kind 1 hands to its header (app.tabs.HomeHeader): unidentified, nothing makes them. */
class HomeState
class HomeStyle
