// Stands in for Compose ui's pointer input under the invented names app/util2/AppUtils.kt uses
// (app.pointer): the pointer event scope (the lowered code reads its current event through its
// owner, the scope itself, and its view configuration as viewSettings()), events, changes,
// passes, and the checks on a change (released, moved, of a pointer type by number).
@file:Suppress("PackageDirectoryMismatch")

package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.platform.ViewConfiguration

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent

val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

fun AwaitPointerEventScope.viewSettings(): ViewConfiguration = viewConfiguration

object PointerChecks {
    /** No longer pressed. */
    @JvmStatic fun isUp(change: PointerInputChange): Boolean = !change.pressed

    @JvmStatic fun hasMoved(change: PointerInputChange): Boolean = change.positionChanged()

    /** PointerType's values: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    @JvmStatic fun typeEquals(type: PointerType, value: Int): Boolean = type == when (value) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
