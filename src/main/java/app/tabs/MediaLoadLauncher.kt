/*
 * Runs MediaDataLoader on the IO dispatcher and passes it the withContext scope, so its two
 * launched collectors become children of that scope. Because withContext returns only after its
 * children complete, invokeSuspend stays suspended while they collect.
 */
package app.tabs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaLoadLauncher(
    private val mediaItem: V1.H_2,
    private val itemState: Q.X_2,
    private val listState: Q.X_2,
    private val extrasStateSource: Q.X_2,
    private val extrasState: Q.X_2
) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            MediaDataLoader(
                mediaItem = mediaItem,
                itemState = itemState,
                listState = listState,
                extrasStateSource = extrasStateSource,
                extrasState = extrasState
            ).invokeSuspend(this)
        }
    }
}
