/*
 * Fills a lazy grid with the holder's moods after sorting them. The sorted list goes to the key,
 * content-type and content objects, so all three index the same order.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.tabs.ListIndexFunction
import app.songs.LambdaDispatcher
import Y.b_2 as ComposableLambda
import app.innertube.requests.DiscoverPage as ItemsHolder
import app.album.IndexedKeyFunction as KeyPair
import app.compose.items
import app.mood.ItemModel

/** Content of the LazyHorizontalGrid with the sorted items of [holder]. */
class HorizontalGridItems(
    val holder: ItemsHolder,
    val onItemClick: (Any?) -> Unit,
    val itemSize: Float
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // Sorting runs on every call and produces a new list; holder.moods itself keeps its order.
        val list = (holder.moods as Iterable<*>).sortedWith(ItemComparator(0))
        val keyLambda = LambdaDispatcher(9)
        val size = list.size
        val key = KeyPair(keyLambda, list, 21)
        val contentType = ListIndexFunction(list, 17, false)
        val content = PlaylistItemSpacer(list as List<ItemModel>, onItemClick, itemSize)
        scope.items(
            count = size,
            key = key,
            contentType = contentType,
            itemContent = ComposableLambda(699646206, content, true)
        )
    }
}
