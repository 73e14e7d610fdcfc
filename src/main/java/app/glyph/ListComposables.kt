package app.glyph

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** List helpers the minifier merged into one class, as the queue sheet's files call them. */
object ListComposables {
    /** Scrolls [state] back to its first item (ScreenUtils' smooth scroll to the top). */
    suspend fun scrollToStart(state: LazyListState) = state.smoothScrollListToTop()

    private val toggleRow: @Composable (Boolean, () -> Unit, String) -> Unit = { checked, onToggle, name -> ToggleRow(checked, onToggle, name) }

    /** [ToggleRow] (checked, toggle, name) in lowered form; the defaulted modifier and texts come as null. */
    fun ToggleButton(checked: Boolean, onToggle: () -> Unit, name: String, modifier: Modifier?, checkedText: String?, uncheckedText: String?, composer: Composer, changed: Int) =
        (toggleRow as ComposableLambda).invoke(checked, onToggle, name, composer, 0)

    /** A LazyColumn in lowered form (app.lists.ListComponents). */
    @Suppress("UNCHECKED_CAST")
    fun ScrollableColumn(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, arrangement: Any?, alignment: Alignment.Horizontal?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = app.lists.ListComponents.lazyColumn(modifier, state, contentPadding, reverseLayout, null, alignment, null, userScrollEnabled, content as (LazyListScope) -> Unit, composer, changed, defaults)
}
