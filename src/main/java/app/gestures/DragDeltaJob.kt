package app.gestures

import kotlinx.coroutines.CoroutineScope

/** The drag of UiActionHandler kind 3; unidentified: nothing in the tree makes that kind. */
class DragTarget private constructor()

class DragDeltaJob(target: DragTarget, delta: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("unidentified (UiActionHandler kind 3)")
}
