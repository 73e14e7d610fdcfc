package app.playlist

import app.animation.AnimationHandle
import kotlinx.coroutines.CoroutineScope

/** The double tap's heart on the artwork (UiActionHandler kind 7): shown, then hidden again. */
class PressAnimationJob(private val heart: AnimationHandle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        heart.animateTo(true)
        heart.animateTo(false)
    }
}
