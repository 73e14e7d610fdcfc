/*
 * Runs the list load on Dispatchers.IO. invoke suspends inside withContext until ListLoadCoroutine
 * has written its result for mediaItem into state.
 */
package app.media.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.model.MediaEntry

class CollectorCoroutine(
    private val mediaItem: MediaEntry,
    private val state: Q.X_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, ListLoadCoroutine(mediaItem, state))
    }

}
