package app.transitions

/** The home host's ad pacing that each tab's screen gets (app.ui.util.PlaybackQueue), as the albums tab names it. */
typealias AnimationScope = app.ui.util.PlaybackQueue
