package viewmodel

/** The item menu's state, as a list row's long press hands it the song's menu. */
typealias ItemsViewModel = app.viewmodels.HomeViewModel
