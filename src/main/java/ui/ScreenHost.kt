package ui

/** The screens' ad pacing (app.ui.util.PlaybackQueue) under the name the list headers take it by. */
typealias ScreenHost = app.ui.util.PlaybackQueue
