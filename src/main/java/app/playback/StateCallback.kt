package app.playback

// ScreenLambda kind 4's dialog opener (kind 6); unidentified (nothing in the build makes that kind).
class StateCallback(val kind: Int, val state: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified action (ScreenLambda kind 4)")
}
