package app.playback

import androidx.compose.foundation.lazy.LazyListState

/**
 * A check on a list's scroll state, read inside derivedStateOf. Kind 5 (the results tabs): the
 * list's last item, the loading row, is in view; an empty list counts as scrolled to its end, so
 * the first page loads as soon as the tab shows.
 */
class ListStateCheck(val kind: Int, val state: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean {
        val layoutInfo = state.layoutInfo
        return (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) + 1 >= layoutInfo.totalItemsCount
    }
}
