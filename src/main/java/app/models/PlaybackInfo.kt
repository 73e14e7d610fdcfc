package app.models

/** The playing song as its seek bar reads it: [duration] in ms, C.TIME_UNSET while unknown. */
class PlaybackInfo(val duration: Long)
