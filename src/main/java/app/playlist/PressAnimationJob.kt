package app.playlist

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope

/** The double tap's heart on the artwork (UiActionHandler kind 7): shown, then hidden again. */
class PressAnimationJob(private val heart: SeekableTransitionState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        heart.animateTo(true)
        heart.animateTo(false)
    }
}
