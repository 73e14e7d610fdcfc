package app.layout

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** Keeps the height of the laid-out artwork in [state] (kind 2), which its overlays take. */
class IntStateAction(private val state: MutableIntState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?) {
        state.intValue = (coordinates as LayoutCoordinates).size.height
    }
}
