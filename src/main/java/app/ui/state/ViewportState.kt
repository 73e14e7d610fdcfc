package app.ui.state

import androidx.compose.runtime.State

/** A scrolled list's place ([tracker]'s current item) and [extent], as a "load more" predicate reads them; declared with the members read, nothing makes one yet. */
interface ViewportState {
    val tracker: Tracker
    val extent: State<Any?>

    interface Tracker {
        fun current(): Any?
    }
}
