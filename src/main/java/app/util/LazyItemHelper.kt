package app.util

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

object LazyItemHelper {
    /** [modifier] with the grid item's placement animation. */
    fun itemModifier(scope: LazyGridItemScope, modifier: Modifier) = with(scope) { modifier.animateItem() }
}
