package app.dialogs

import androidx.compose.runtime.MutableState
import app.actions.DialogActions

/** The keyboard's Done of a text dialog (AlbumDialogContent). */
fun SubmitAction(onSubmit: (String) -> Unit, onDismiss: () -> Unit, isValid: (String) -> Boolean, text: MutableState<String>) =
    DialogActions(onSubmit, onDismiss, isValid, text, 0)

/** A text field's edit: the typed text becomes [text]'s value. */
class TextUpdater(val kind: Int, val text: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
    }
}
