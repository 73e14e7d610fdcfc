/*
 * Collects the database's observed item for the item id into itemState through a kind-0
 * StateFlowCollector.
 */
package app.tabs

import V1.a
import app.data.DatabaseProvider

class MediaItemLoader(
    private val mediaItem: V1.H_2,
    private val itemState: Q.X_2
) {
    suspend fun invokeSuspend() {
        DatabaseProvider.instance
            .observeItem(mediaItem.a)
            .collect(StateFlowCollector(0, itemState))
    }
}
