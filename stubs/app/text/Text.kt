// Stands in for Compose foundation's text drag observer (TextDragObserver, internal) under the name
// app.text.DragObserver, and the drag callback its gesture detector hands drag (each change's
// movement to onDrag, the change consumed) under the name app.text.DragDelta.
@file:Suppress("PackageDirectoryMismatch", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.text

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

typealias DragObserver = TextDragObserver

class DragDelta(private val observer: TextDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(change.positionChange())
        change.consume()
    }
}
