package app.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.tabs.ListIndexFunction
import app.songs.LambdaDispatcher
import app.lambdas.ComposableLambda
import app.media.ItemsHolder
import app.widgets.KeyPair

/** Content of the LazyHorizontalGrid with the sorted items of [holder]. */
class HorizontalGridItems(
    val holder: ItemsHolder,
    val onItemClick: (Any?) -> Unit,
    val itemSize: Float
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // The list is sorted again on every call. The sorted copy is then used for count, keys and
        // content alike.
        val list = (holder.items as Iterable<*>).sortedWith(ItemComparator(0))
        val keyLambda = LambdaDispatcher(9)
        val size = list.size
        val key = KeyPair(keyLambda, list, 21)
        val contentType = ListIndexFunction(list, 17, false)
        val content = GridItemContent(list, onItemClick, itemSize)
        // Keys are built from the sorted list, so a key follows its item when the order changes.
        scope.items(
            count = size,
            key = key,
            contentType = contentType,
            itemContent = ComposableLambda(699646206, content, true)
        )
    }
}
