/*
 * Loads the item and the list for the item id from the database's dao, each only when its state is
 * still null. It then launches MediaItemLoader and MediaExtrasLoader in the given scope, so
 * extrasStateSource and extrasState keep following the database after this returns.
 */
package app.tabs

import V1.a
import app.data.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaDataLoader(
    private val mediaItem: V1.H_2,
    private val itemState: Q.X_2,
    private val listState: Q.X_2,
    private val extrasStateSource: Q.X_2,
    private val extrasState: Q.X_2
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val db = DatabaseProvider.instance

        if (itemState.value == null) {
            itemState.value = db.dao.loadItem(mediaItem.a)
        }

        if (listState.value == null) {
            listState.value = db.dao.loadList(mediaItem.a)
        }

        scope.launch { MediaItemLoader(mediaItem, extrasStateSource).invokeSuspend() }
        scope.launch { MediaExtrasLoader(mediaItem, extrasState).invokeSuspend() }
    }
}
