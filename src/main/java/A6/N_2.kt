package A6

/** The player service's binder under the name lowered code uses. */
typealias N_2 = app.playback.PlayerBinder
