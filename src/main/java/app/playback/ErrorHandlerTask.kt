package app.playback

/** The sleep timer's time left as the glyph counts it: an ended timer (null) has none left. */
class ErrorHandlerTask : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value as Long? ?: 0L
}
