/*
 * Loads the list stored for source.id through the DAO and writes it into state, storing null
 * instead of an empty list so readers see one no-data value.
 */
package app.media.ui

import Q.setValue
import app.data.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import app.media.model.MediaEntry

class ListLoadCoroutine(
    private val source: MediaEntry,
    private val state: Q.X_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state
        // The cast throws if loadList returns anything other than a List.
        val list = DatabaseProvider.instance.dao.loadList(source.id) as List<*>
        target.setValue(if (list.isEmpty()) null else list)
    }

}
