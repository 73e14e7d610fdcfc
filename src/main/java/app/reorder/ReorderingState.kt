package app.reorder

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntOffset
import scroll.drag.DragReorderState
import scroll.drag.ScrollOffsetFunction
import scroll.drag.ScrollOffsetModifier

/** A lazy list's drag-to-reorder state (scroll.drag's) under the names the lowered list code uses. */
typealias ReorderingState = DragReorderState

/** The dragged item's index, -1 between drags. */
val DragReorderState.draggingItemIndex: MutableIntState get() = targetIndex

fun MutableIntState.currentValue(): Int = intValue

/** The offset of an item the dragged one passes (kind 0 of ScrollOffsetFunction). */
typealias NeighborOffset = ScrollOffsetFunction


/** The dragged item's raised elevation (a composed modifier). */
typealias DragElevation = ScrollOffsetModifier

/** The dragged item's offset: how far it was dragged, along the list's axis. */
fun DragReorderState.draggedOffset(): Any {
    val offset = dragOffset.value
    return when (listState.layoutInfo.orientation) {
        Orientation.Vertical -> IntOffset(0, offset)
        Orientation.Horizontal -> IntOffset(offset, 0)
    }
}
