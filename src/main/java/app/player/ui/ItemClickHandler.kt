package app.player.ui

import androidx.compose.runtime.mutableStateOf

/** The state of the item menu: whether it is shown. */
class ItemClickHandler {
    val isDisplayed = mutableStateOf(false)

    /** Shows ([displayed] true) or hides the menu. */
    fun dismiss(displayed: Boolean) {
        isDisplayed.value = displayed
    }

    /** [dismiss] under the name SwitchSupplier's menu action calls. */
    fun handle(displayed: Boolean) = dismiss(displayed)
}
