package app.tabs

import androidx.compose.runtime.internal.ComposableLambda

/** The header and placeholder of UiActionHandler kind 5's grid; unidentified: nothing in the tree makes that kind. */
class GridHeaderContent(data: Any?, state: Any?, kind: Int)

object GridPlaceholders {
    val loading: ComposableLambda get() = throw UnsupportedOperationException("unidentified (UiActionHandler kind 5)")
}
