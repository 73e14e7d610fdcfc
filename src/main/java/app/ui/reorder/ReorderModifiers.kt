package app.ui.reorder

import androidx.compose.ui.Modifier
import app.util2.AppUtils

/** The queue's drag-to-reorder state (scroll.drag's), as the queue row names it. */
typealias ReorderingState = scroll.drag.DragReorderState

/** Whether a row is being dragged now. */
fun ReorderingState.isDragging() = targetIndex.intValue != -1

object ReorderModifiers {
    /** The row at [index] follows the drag: AppUtils.draggedItem. */
    fun draggedItem(modifier: Modifier, state: ReorderingState, index: Int): Modifier =
        with(AppUtils) { modifier.draggedItem(state, index) }
}
