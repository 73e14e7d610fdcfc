/*
 * Draws a list row's reorder handle: a ≡ glyph in the body text style, with an accessibility
 * description giving the row's place counted from 1, and pointer input that runs
 * DragGestureCoroutine for the row's index on the shared ReorderingState. DragHandleContent holds
 * that state and index, and draws the handle lambda with the composer it is given.
 */
package app.ui.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.reorder.ReorderingState
import app.ui.styling.LocalAppearance
import app.ui.styling.typography
import scroll.drag.DragGestureCoroutine

/**
 * The pointer input is keyed on state and index, so the gesture coroutine restarts when the row's
 * index changes. For index 2 the description reads "3 ↕".
 */
private val handle: @Composable (ReorderingState, Int) -> Unit = { state, index ->
    BasicText(
        "≡",
        Modifier
            .semantics { contentDescription = "${index + 1} ↕" }
            .pointerInput(state, index) { DragGestureCoroutine(state, index, null).invoke(this) }
            .padding(horizontal = 8.dp),
        LocalAppearance.current.typography.body,
    )
}

/** The drag handle of the row at [index] (described "N ↕", N its place from 1): a drag on it moves the row. */
class DragHandleContent(val state: ReorderingState, val index: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Calls the handle lambda with the given composer and 0 as its change bits, not the caller's
     * changed value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (handle as ComposableLambda).invoke(state, index, composer, 0)
    }
}
