package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.reorder.ReorderingState
import app.ui.reorder.isDragging

/** A queue row's composed modifier: its place in the list animates, except while a row is dragged (which moves by its own offsets). */
class ReorderModifierFactory(val state: ReorderingState, val scope: LazyItemScope, val mask: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (state.isDragging()) modifier else with(scope) { modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) }
}
