/*
 * Reads the current V1.H_2 from state. When the item and its media id are both present, it
 * collects the repository flow observed for that id into a C0.u1_2 built with case 4 and target. A
 * null item or null id returns at once without touching target.
 */
package app.media.ui

import Q.getValue
import V1.a
import data.DataProvider
import kotlinx.coroutines.CoroutineScope

class MediaLoadCoroutine(
    private val state: Q.X_2,
    private val target: Q.a0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mediaItem = state.getValue() as V1.H_2?
        if (mediaItem != null) {
            val mediaId = mediaItem.a
            if (mediaId != null) {
                val mediaFlow = M8.s_2.j(DataProvider.repository.observeByMediaId(mediaId))
                val collector = C0.u1_2(4, target)
                mediaFlow.collect(collector)
            }
        }
    }

}
