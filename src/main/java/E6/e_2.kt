package E6

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The effect of a press (ComposeLambda kind 1), relaunched each time the pressed state flips: a
 * press runs [onPress] and holds until the press ends (the effect is cancelled), then runs
 * [onRelease]. The continuation slot is unused.
 */
class e_2(
    private val onPress: () -> Any?,
    private val onRelease: () -> Any?,
    private val pressedState: State<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pressedState.value) {
            onPress()
            try {
                awaitCancellation()
            } finally {
                onRelease()
            }
        }
    }
}
