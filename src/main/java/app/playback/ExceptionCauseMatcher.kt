package app.playback

/**
 * Tells whether the throwable or one of its causes is an [UnplayableVideoException].
 */
object ExceptionCauseMatcher : (Throwable) -> Boolean {
    override fun invoke(ex: Throwable): Boolean {
        var cause: Throwable? = ex
        if (cause !is UnplayableVideoException) {
            cause = ex.cause
            // Walks the cause chain and returns false once it ends without a match.
            while (cause != null && cause !is UnplayableVideoException) {
                cause = cause.cause
            }
        }
        return cause != null
    }
}
