package factories

import androidx.compose.runtime.mutableStateOf

/**
 * The Piped sign-in form's saveable states (app/tabs/SettingsContent.kt kind 5): kinds 24 (the selected
 * instance) and 29 (the custom instance, null while the list is used) start empty, 25 and 26 (user name,
 * password) blank, 28 (the instance list loading) on, the other flags off.
 */
class StateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(
        when (kind) {
            24, 29 -> null
            25, 26 -> ""
            28 -> true
            else -> false
        },
    )
}

/** The form's flag actions (kinds 15 and 16 turn a flag off): StateToggleTask's. */
typealias StateToggle = app.tabs.StateToggleTask
