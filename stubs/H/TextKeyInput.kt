// Stands in for Compose foundation's TextFieldKeyInput (o0_2) as the code's version holds it, and its key command's
// action (n0_2). Unidentified: the served library keeps its dead-key combiner, key mapping (to an enum there) and the
// action private, and nothing makes this input (only the unmade ReferenceDispatcher names it), so nothing implements it.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package H

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

abstract class o0_2 {
    class DeadKeys { var a: Int? = null }
    fun interface Mapping { fun a(event: android.view.KeyEvent): Int }
    abstract val i: DeadKeys
    abstract val f: TextPreparedSelectionState
    abstract val d: Boolean
    abstract fun a(commands: List<EditCommand>)
    abstract val j: Mapping
    abstract val a: LegacyTextFieldState
    abstract val c: TextFieldValue
    abstract val g: OffsetMapping
    abstract val k: (TextFieldValue) -> Unit
    abstract val h: UndoManager?
}

class n0_2(command: Int, input: o0_2, consumed: kotlin.jvm.internal.s_2) : (TextFieldPreparedSelection) -> Unit {
    override fun invoke(selection: TextFieldPreparedSelection): Unit = throw UnsupportedOperationException("unidentified: H.n0_2")
}

/** TextPreparedSelectionState's cached x (a), LegacyTextFieldState's layout (d), UndoManager's forceNextSnapshot (e). */
var TextPreparedSelectionState.a: Float? get() = cachedX
    set(value) { cachedX = value }
fun LegacyTextFieldState.d() = layoutResult
var UndoManager.e: Boolean get() = forceNextSnapshot
    set(value) { forceNextSnapshot = value }
