package app.playback

import androidx.compose.runtime.MutableState

/** HomeScreenLambda kind 7's dialog confirm; unidentified: nothing makes that kind. */
class PlayerCallback(menu: Any?, pending: MutableState<Any?>, kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 7)")
}

/** HomeScreenLambda kind 5's dismiss of the media actions menu; unidentified: nothing makes that kind. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PlayerLambda(kind: Int, menu: Any?): () -> Unit = throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 5)")
