/*
 * Draws one row of an item list. It takes a scope, an index, a composer and flags, and reads
 * items[index]. It builds or reuses a click action and a menu action, joins them with the scope
 * and width into one modifier, and passes that modifier to ItemViews.itemRow along with a
 * selection flag.
 */
package app.home

import Q.B
import Q.K
import Q.O
import Q.T
import Q.d
import Q.d0
import Q.f
import Q.h
import Q.p
import actions.ItemActions
import click.ItemClickAction
import items.ItemViews
import kotlin.jvm.internal.Lambda
import menu.ItemMenuAction
import model.ListItem
import ui.ScreenHost
import viewmodel.ItemsViewModel

class ItemListContent(
    val items: List<*>,
    val viewModel: ItemsViewModel,
    val host: ScreenHost,
    val callbacks: ItemActions,
    val width: Float,
    val highlightEnabled: Boolean,
    val selectedKey: String?
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as D.n_2
        val index = (p2 as Number).toInt()
        val composer = p3 as Q.p_2
        val flags = (p4 as Number).toInt()
        // Fold in the change state of the scope and index when the caller did not supply it
        var changed = flags
        // If flags is 0, changed becomes 2 or 4 here and then gains 16 or 32. Bit 0x80 is then
        // never set, so the 0x93 test below cannot match; only a caller that passes that bit can
        // reach composer.O().
        if ((flags and 6) == 0) {
            changed = (if (composer.f(scope)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        if ((changed and 0x93) == 0x92 && composer.B()) {
            composer.O()
        } else {
            // Throws if index is outside items or if the element is not a ListItem.
            val item = items.get(index) as ListItem
            composer.T(-1782404958)
            val base = c0.l_2.b
            val model = viewModel
            val clickChanged = composer.f(model) or composer.h(item)
            var clickAction = composer.K()
            val empty = Q.l_2.a
            // The click action is rebuilt when composer.f(model) or composer.h(item) is true, or
            // when composer.K() returned the Q.l_2.a sentinel; otherwise the earlier object is
            // kept. The menu action below follows the same rule over host, item and callbacks.
            if (clickChanged || clickAction === empty) {
                clickAction = ItemClickAction(model, item, 2)
                composer.d0(clickAction)
            }
            val menuChanged = composer.h(host) or composer.h(item) or composer.f(callbacks)
            var menuAction = composer.K()
            if (menuChanged || menuAction === empty) {
                menuAction = ItemMenuAction(host, item, callbacks, 2)
                composer.d0(menuAction)
            }
            val baseFocused = androidx.compose.foundation.a.f(base, false, clickAction as () -> Any?, menuAction as () -> Any?, 47)
            val mod = androidx.compose.foundation.layout.c_2.n(A3.o_2.g(scope, baseFocused), width)
            // When highlightEnabled is false, no row is selected whatever selectedKey holds;
            // otherwise a row is selected only when its key equals selectedKey.
            val isSelected = if (highlightEnabled) selectedKey == item.key else false
            ItemViews.itemRow(item, mod, false, false, isSelected, false, composer, 0xC00, 0x50)
            // Closes the group opened by composer.T at the top of this branch, so the two calls
            // must stay together.
            composer.p(false)
        }
        return Unit
    }
}
