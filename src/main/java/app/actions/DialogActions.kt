package app.actions

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

/**
 * A text dialog's done (the confirm button, kind 1, or the keyboard's Done, kind 0): a text that
 * [isValid] accepts is handed to [onSubmit] and the dialog closes; any other leaves it open.
 */
class DialogActions(
    val onSubmit: (String) -> Unit,
    val onDismiss: () -> Unit,
    val isValid: (String) -> Boolean,
    val text: MutableState<String>,
    val kind: Int,
) : () -> Unit, (KeyboardActionScope) -> Unit {
    override fun invoke() {
        if (isValid(text.value)) {
            onSubmit(text.value)
            onDismiss()
        }
    }

    override fun invoke(scope: KeyboardActionScope) = invoke()
}
