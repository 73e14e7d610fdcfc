package A6

import androidx.compose.runtime.MutableState
import app.playback.PlayerBinder
import app.tabs.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions by kind. Kind 5, the song information's reset button: marks it used (the button
 * disables) and, on [scope], resets the stored stream information of [mediaId] if it is still the
 * song playing.
 */
class T_2(
    private val scope: CoroutineScope,
    private val handledState: MutableState<Any?>,
    private val binder: PlayerBinder,
    private val mediaId: String,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        handledState.value = true
        scope.launch { ComposeLambda.runForCurrentMediaItem(mediaId, binder) }
        return Unit
    }
}
