/*
 * Renders the body of a one-field text dialog inside a Column: a text field seeded from
 * initialText, then a row with a dismiss button and a primary confirm button. The typed text lives
 * in one saveable MutableState. The field's change handler, the keyboard Done action and the
 * confirm button all share that state, so they all see the same value. Once the content enters
 * composition, a launched effect asks for focus on the field after a short delay.
 */
package app.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.actions.DialogActions
import app.dialogs.SubmitAction
import app.dialogs.TextUpdater
import app.text.withFontWeight
import app.text.withTextAlign
import app.theme.LocalAppTheme
import app.ui.util.TextFieldWrapper

class AlbumDialogContent(
    val initialText: String,
    val onSubmit: (String) -> Unit,
    val onDismiss: () -> Unit,
    val onTextChange: (String) -> Boolean,
    val editable: Boolean,
    val keyboardOptions: KeyboardOptions,
    val maxLines: Int,
    val hint: String,
    val dismissText: String,
    val onDismissClick: () -> Unit,
    val confirmText: String
) {

    @Composable
    fun ColumnScope.Content() {
        val focusRequester = remember { FocusRequester() }
        val typography = LocalAppTheme.current.typography
        // Keyed on initialText, so passing a different initial value resets the typed text, while
        // the same value keeps it across recreation through rememberSaveable.
        val text: MutableState<String> = rememberSaveable(initialText) { mutableStateOf(initialText) }
        // Focus the text field shortly after the dialog appears
        LaunchedEffect(Unit) { DelayedRefreshCoroutine(focusRequester)() }
        val style = withTextAlign(withFontWeight(typography.body, P0.A_2.y), 3)
        // The Done action and the confirm handler are rebuilt when any callback or the text state
        // object changes, so neither keeps calling outdated lambdas.
        val onDone = remember(onSubmit, text, onDismiss, onTextChange) {
            SubmitAction(onSubmit, onDismiss, onTextChange, text)
        }
        // Within the Column, weight(1f, fill = false) lets the field shrink as its text grows
        // toward maxLines, so the button row below stays visible; the field is not stretched to
        // fill the column.
        TextFieldWrapper(
            value = text.value,
            onValueChange = remember(text) { TextUpdater(4, text) },
            modifier = Modifier
                .padding(16.dp)
                .weight(1f, fill = false)
                .focusRequester(focusRequester),
            textStyle = style,
            editable = editable,
            keyboardActions = KeyboardActions(onDone = onDone),
            keyboardOptions = keyboardOptions,
            maxLines = maxLines,
            hint = hint
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = B.k_2.e,
            verticalAlignment = c0.b_2.A
        ) {
            android.support.v4.media.session.c(dismissText, onDismissClick)
            val onConfirmClick = remember(onSubmit, text, onDismiss, onTextChange) {
                DialogActions(onSubmit, onDismiss, onTextChange, text, 1)
            }
            android.support.v4.media.session.c(confirmText, onConfirmClick, primary = true)
        }
    }
}
