package app.tabs

import androidx.compose.runtime.MutableIntState

/** The settings dialogs' state actions (kind 11 closes a dialog): StateToggleTask's. */
typealias StateAction = StateToggleTask

/** The sleep timer dialog's minus (kind 0) and plus (kind 1): one ten-minute step fewer or more. */
class CounterStep(private val steps: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) steps.intValue-- else steps.intValue++
    }
}

/** SettingsContent kind 1's list of two item collections and a shared state; unidentified: nothing makes kind 1. */
class ListItems(val items: Any?, val otherItems: Any?, val state: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = throw UnsupportedOperationException("unidentified list (SettingsContent kind 1)")
}
