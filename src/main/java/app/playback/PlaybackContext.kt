package app.playback

/** What a grid hands, with the entry chosen, to its selection callback. */
interface PlaybackContext
