package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.reorder.ReorderingState

/**
 * A queue row's composed modifier in its list item's scope. It adds no placement animation: the list
 * would place the row in a layer of its own, which the dragged row's elevation shadow can't share.
 */
class ReorderModifierFactory(val state: ReorderingState, val scope: LazyItemScope, val mask: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
