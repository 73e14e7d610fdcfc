package A6

/** The player service's binder under the name the composables read it by. */
typealias N_2 = app.playback.PlayerBinder
