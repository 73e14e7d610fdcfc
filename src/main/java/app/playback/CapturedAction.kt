package app.playback

/** An action of a captured value, a text and a kind (MultiLambda kinds 6 and 15); unidentified: nothing makes those kinds. */
class CapturedAction(val captured: Any?, val text: String, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified: CapturedAction")
}

/** MultiLambda kind 11's connection to the player; unidentified beyond that member. */
interface PlaybackConnection {
    fun player(): androidx.media3.common.Player
}
