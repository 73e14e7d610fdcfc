package app.core

/** The screens' click pacing (app.ui.util.PlaybackQueue) under the name the quick picks take it by. */
typealias ItemListener = app.ui.util.PlaybackQueue
