package app.playback

import java.io.IOException

/**
 * The catalogue says a video can't be played; ExceptionCauseMatcher finds it in a cause chain.
 */
class UnplayableVideoException : IOException()
