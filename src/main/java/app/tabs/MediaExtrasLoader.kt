/*
 * Collects the database's observed extras for the item id into extrasState through a kind-1
 * StateFlowCollector.
 */
package app.tabs

import V1.a
import app.data.DatabaseProvider

class MediaExtrasLoader(
    private val mediaItem: V1.H_2,
    private val extrasState: Q.X_2
) {
    suspend fun invokeSuspend() {
        DatabaseProvider.instance
            .observeExtras(mediaItem.a)
            .collect(StateFlowCollector(1, extrasState))
    }
}
