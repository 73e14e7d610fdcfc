package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.reorder.ReorderingState

/** A reorderable row's composed modifier: between drags, the row slides to its new place when the list changes. */
class ReorderItemModifier(private val state: ReorderingState, private val item: LazyItemScope, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (state.targetIndex.intValue == -1) with(item) { modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) } else modifier
}
