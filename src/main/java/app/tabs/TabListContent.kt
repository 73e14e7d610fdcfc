/*
 * Fills a lazy list with one visibility-switch row per tab. The item count is the tab list's size,
 * two ListIndexFunction instances over that same list are passed alongside it, and each row is
 * drawn by kind 0 of TabContentLambda.
 */
package app.tabs

import androidx.compose.runtime.MutableState
import lambdas.RestartableLambda
import androidx.compose.foundation.lazy.LazyListScope
import lists.EntryList
import app.compose.items

class TabListContent(
    @JvmField val tabs: EntryList,
    @JvmField val selection: EntryList,
    @JvmField val callback: MutableState<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyListScope
        val list: List<*> = tabs
        val size = list.size
        val keyFunction = ListIndexFunction(list, 0, false)
        val typeFunction = ListIndexFunction(list, 1, false)
        val stateHolder = callback
        val hiddenKeys = selection
        // Because list is typed List<*>, the constructor that stores it as state is chosen, with
        // the hidden keys as tabs and the same list again as selection.
        val content = TabContentLambda(list, hiddenKeys, list, stateHolder, 0)
        scope.items(size, keyFunction, typeFunction, RestartableLambda(-632812321, content, true))
        return Unit
    }
}
