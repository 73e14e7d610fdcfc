// Stands in for Compose ui's pointer input under minified names (package v0).
// q_2 is PointerInputChange.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.pointerInput

object w_2 {
    /** Modifier.pointerInput(key, block) */
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: (Any?, Any?) -> Any?): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}

/** The element Modifier.pointerInput(key1, key2, block) makes (its constructor is internal). */
fun SuspendPointerInputElement(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, mask: Int): Modifier =
    Modifier.pointerInput(key1, key2, block as suspend PointerInputScope.() -> Unit)

/** The touch interop filter (u_2) and its internal disallowIntercept (d), which its request-disallow callback sets. */
typealias u_2 = PointerInteropFilter

var PointerInteropFilter.d: Boolean
    get() = disallowIntercept
    set(value) { disallowIntercept = value }

typealias q_2 = PointerInputChange
