/*
 * Draws an ↑ glyph as a row's reorder handle. A drag on it goes to DragGestureCoroutine for the
 * row's index, and a tap asks the shared ReorderingState to move the row one place up.
 */
package app.ui.page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.reorder.ReorderingState
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import components.lowered
import scroll.drag.DragGestureCoroutine

/** A row's reorder handle: dragging it moves the row; a tap moves it one up. */
class ReorderHandle(private val state: ReorderingState, private val index: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.lowered {
        // The pointer input is keyed on state and index. A tap calls onMove only when index is
        // above 0, so the top row ignores taps; at index 3 a tap calls onMove(3, 2).
        BasicText(
            "↑",
            style = LocalAppearance.current.typography.xs,
            modifier = Modifier
                .pointerInput(state, index, DragGestureCoroutine(state, index, null))
                .clickable { if (index > 0) state.onMove(index, index - 1) }
                .padding(8.dp),
        )
    }
}
