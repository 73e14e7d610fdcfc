// Stands in for Compose foundation's mouse selection in a text field as AppUtils.handleMouseDown
// reaches it (app.selection): the selection adjustments (internal, reached here), and pieces the
// library keeps private (its click counter, the selection manager, its mouse observer), declared
// with only the members handleMouseDown calls; nothing here makes one. SelectionDragUpdate is the
// drag callback: each move updates the selection to the pointer and is consumed.
@file:Suppress("PackageDirectoryMismatch", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.selection

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString

object Adjustments {
    @JvmField val single: SelectionAdjustment = SelectionAdjustment.None
    @JvmField val word: SelectionAdjustment = SelectionAdjustment.Word
    @JvmField val paragraph: SelectionAdjustment = SelectionAdjustment.Paragraph
}

interface ClickCounter {
    var lastDown: Any?
    val viewSettings: Any?
    var clickCount: Int
}

interface TextDragObserver {
    val manager: Any?

    fun updateSelection(value: SelectionValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment)
}

interface TextFieldSelection {
    val fieldState: SelectionFieldState?
    val focusRequester: FocusRequester?
    var dragBeginPosition: Offset
    var previousRawDragOffset: Int

    fun isEnabled(): Boolean

    fun fieldValue(): SelectionValue

    fun setSelecting(selecting: Boolean)
}

interface SelectionFieldState {
    fun layoutResult(): Any?
}

interface SelectionValue {
    val text: AnnotatedString
}

val AnnotatedString.content: String get() = text

class SelectionDragUpdate(
    private val observer: TextDragObserver,
    private val adjustment: SelectionAdjustment,
    private val kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.updateSelection((observer.manager as TextFieldSelection).fieldValue(), change.position, false, adjustment)
        change.consume()
    }
}
