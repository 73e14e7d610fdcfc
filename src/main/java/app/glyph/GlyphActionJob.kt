package app.glyph

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * One glyph action, in turn with the others: with the session open, [action] runs on the manager
 * (an action is a function of the manager and its continuation).
 */
class GlyphActionJob(
    private val controller: GlyphController,
    private val action: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = controller.queue.withLock {
        GlyphController.connect(controller)
        val manager = controller.glyphManager ?: return@withLock
        (action as suspend (m6.d_2) -> Unit)(manager)
    }
}
