package app.media.ui

import androidx.compose.runtime.MutableState
import app.media.PlayerResponse
import app.playback.PlayerBinder

/** The map from the library's playlists to HomeScreenLambda kind 7's sheet; unidentified: nothing makes that kind. */
class DialogStateLambda(state: MutableState<Any?>, continuation: Any?) {
    init {
        throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 7)")
    }
}

/** The actions on a binder and a response behind HomeScreenLambda kind 5's two menu entries and kind 6's star and note icons (flags 0 to 3); unidentified. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SetFlagAction(binder: PlayerBinder, response: PlayerResponse, flag: Int): () -> Unit =
    { throw UnsupportedOperationException("unidentified (HomeScreenLambda kinds 5 and 6, flag $flag)") }
