// Stands in for Compose foundation's drag gesture functions under the name app.gestures.DragGestures:
// the touch slop for a pointer type, drag and awaitDragOrCancellation (called, as the lowered code
// calls them, from outside the pointer scope's own block).
@file:Suppress("PackageDirectoryMismatch", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.gestures

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object DragGestures {
    @JvmStatic fun pointerSlop(settings: ViewConfiguration, type: PointerType): Float = settings.pointerSlop(type)

    suspend fun drag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.drag(pointerId, onDrag)

    suspend fun awaitSlopChange(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        scope.awaitDragOrCancellation(pointerId)
}
