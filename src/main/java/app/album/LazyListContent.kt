/*
 * Emits the parts of a lazy list from a paged state: a header entry, one slot per loaded item, an
 * "empty" entry once a page with no items has arrived, and a "loading" entry while more may come.
 * The key function, the content-type function and the item lambda all get the same list read once
 * from itemsState, so all three index the same snapshot. mode picks the numeric variant given to
 * every helper.
 */
package app.album

import C.m
import C.n
import androidx.compose.runtime.MutableState
import com.jalvelin.providers.innertube.ItemsPage as PlaylistState
import app.lists.ListKeyFunction
import router.RouteScope
import app.tabs.ListIndexFunction
import app.theme.ItemActions

internal class LazyListContent(
    private val itemsState: MutableState<*>,
    private val itemActions: ItemActions,
    private val title: String,
    private val headerContent: Y.b_2,
    private val actions: RouteScope,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * The secondary constructor takes headerContent first and fixes mode at 0.
     */
    constructor(
        headerContent: Y.b_2,
        itemsState: MutableState<*>,
        itemActions: ItemActions,
        title: String,
        actions: RouteScope
    ) : this(itemsState, itemActions, title, headerContent, actions, 0)

    override fun invoke(param: Any?): Any? {
        // Variant ids handed to the header/empty, item and loading lambdas
        val contentMode: Int
        val itemMode: Int
        val loadingMode: Int
        // Any mode outside 0 to 4, including negatives, takes the else row. For example, mode 3
        // gives content 5, item 3 and loading 6.
        when (mode) {
            0 -> { contentMode = 0; itemMode = 0; loadingMode = 0 }
            1 -> { contentMode = 2; itemMode = 1; loadingMode = 2 }
            2 -> { contentMode = 3; itemMode = 2; loadingMode = 3 }
            3 -> { contentMode = 5; itemMode = 3; loadingMode = 6 }
            4 -> { contentMode = 6; itemMode = 4; loadingMode = 7 }
            else -> { contentMode = 8; itemMode = 5; loadingMode = 9 }
        }

        // A null state gives an empty list. A non-null value must be an ItemsPage, or the cast
        // throws.
        val list = (itemsState.value as PlaylistState<*>?)?.let { it.items } ?: emptyList<Any?>()

        (param as C.j).m("header", "header", Y.b_2(-1754858356, ListItemContent(headerContent, contentMode), true))

        // Modes 0 to 2 build ListIndexFunction and the other modes build ListKeyFunction, each
        // with its own constant.
        val keyFunction = when (mode) {
            0 -> ListIndexFunction(2, list)
            1 -> ListIndexFunction(11, list)
            2 -> ListIndexFunction(13, list)
            3 -> ListKeyFunction(5, list)
            4 -> ListKeyFunction(7, list)
            else -> ListKeyFunction(11, list)
        }
        val contentTypeFunction = when (mode) {
            0 -> ListIndexFunction(list, 3, false)
            1 -> ListIndexFunction(list, 12, false)
            2 -> ListIndexFunction(list, 14, false)
            3 -> ListKeyFunction(list, 6, false)
            4 -> ListKeyFunction(list, 8, false)
            else -> ListKeyFunction(list, 12, false)
        }

        param.n(
            list.size,
            keyFunction,
            contentTypeFunction,
            Y.b_2(-632812321, ItemSlotLambda(list, actions, itemMode), true)
        )

        // A null value means nothing has loaded yet, so no empty entry is added. A page whose
        // items are null or empty adds one.
        if (itemsState.value != null && ((itemsState.value as PlaylistState<*>?)?.let { it.items }).isNullOrEmpty()) {
            A3.o_2.h(
                param,
                "empty",
                Y.b_2(-347755801, ItemTextLambda(itemActions, title, contentMode), true),
                2
            )
        }

        // Loading is shown while the value is null or the page has a continuation. For example, an
        // empty page with no continuation ends with the header, zero items and the empty entry.
        if (itemsState.value != null && (itemsState.value as PlaylistState<*>?)?.let { it.continuation } == null) return Unit

        A3.o_2.h(param, "loading", Y.b_2(-1552844706, LoadingItemLambda(loadingMode, itemsState), true), 2)
        return Unit
    }
}
