/*
 * Suspending callback that passes listState to ListComposables.scrollToStart and does nothing
 * else.
 */
package app.media.ui

import app.glyph.ListComposables

class StateSyncCoroutine(
    val listState: C.D_2
) : suspend (J8.B_2) -> Unit {
    override suspend fun invoke(scope: J8.B_2) {
        ListComposables.scrollToStart(listState)
    }
}
