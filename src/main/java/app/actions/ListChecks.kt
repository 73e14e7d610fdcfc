package app.actions

import androidx.compose.foundation.lazy.LazyListState

/** Whether [state]'s list shows an item within [margin] of its end (a paged list's "load more"). */
fun ListChecks(margin: Int, state: LazyListState): () -> Boolean = {
    val info = state.layoutInfo
    (info.visibleItemsInfo.lastOrNull()?.index ?: -1) + margin >= info.totalItemsCount
}
