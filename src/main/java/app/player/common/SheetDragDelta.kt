package app.player.common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.player.ui.SheetState
import kotlinx.coroutines.launch

/**
 * The player sheet's drag (kind 2): a drag of [delta] pixels (down positive) moves the sheet's
 * offset as many dp the other way, between its dismissed and expanded anchors.
 */
class SheetDragDelta(val state: SheetState, val density: Density, val kind: Int) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val target = (state.offset - with(density) { delta.toDp().value }).coerceIn(state.peekAnchor, state.expandedAnchor)
        state.scope.launch { state.anchoredDraggable.snapTo(Dp(target)) }
    }
}
