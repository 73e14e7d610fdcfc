package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.reorder.ReorderingState

/** A reorderable row's composed modifier: the row spans the list's width, so its handle sits at the end. */
class ReorderItemModifier(private val state: ReorderingState, private val item: LazyItemScope, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = with(item) { modifier.fillParentMaxWidth() }
}
