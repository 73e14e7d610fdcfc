package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

/** The state of the item menu: whether it is shown, and what it shows (null while hidden; MenuHost draws it). */
class ItemClickHandler {
    val isDisplayed = mutableStateOf(false)

    val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    /** Shows ([displayed] true) or hides the menu. */
    fun dismiss(displayed: Boolean) {
        isDisplayed.value = displayed
        if (!displayed) content.value = null
    }

    /** [dismiss] under the name ReceiverActionFunction's hide references call. */
    fun setVisible(displayed: Boolean) = dismiss(displayed)

    /** [dismiss] under the name SwitchSupplier's menu action calls. */
    fun handle(displayed: Boolean) = dismiss(displayed)

    /** Shows [content] as the menu. */
    fun show(content: @Composable () -> Unit) {
        this.content.value = content
        isDisplayed.value = true
    }

    fun hide() {
        content.value = null
        isDisplayed.value = false
    }
}

/** The item menu's state under the name the menu sheet (SheetHostLambda, SheetLayoutLambda) gives it. */
typealias SheetContentState = ItemClickHandler
