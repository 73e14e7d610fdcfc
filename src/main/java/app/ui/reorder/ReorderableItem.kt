package app.ui.reorder

import androidx.compose.ui.Modifier
import app.reorder.ReorderingState
import app.util2.AppUtils

/** A reorderable row: offset while it or a row it passes is dragged, raised while dragged (AppUtils.draggedItem). */
fun reorderableItem(modifier: Modifier, state: ReorderingState, index: Int): Modifier =
    with(AppUtils) { modifier.draggedItem(state, index) }
