package app.media.ui

import data.DataProvider
import kotlinx.coroutines.CoroutineScope
import model.MediaEntry

class ListLoadCoroutine(
    private val source: MediaEntry,
    private val state: Q.X_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state
        val list = DataProvider.repository.dao.findByMediaId(source.mediaId) as List<*>
        // An empty result is stored as null, so observers never see an empty list.
        target.setValue(if (list.isEmpty()) null else list)
    }

}
