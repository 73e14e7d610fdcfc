// The program's text field (app/ui/util/UiUtilsKt.kt TextFieldWrapper, lowered) as AlbumDialogContent
// calls it: by name, with the defaults for what it doesn't pass (single line off, no transformation).
@file:Suppress("PackageDirectoryMismatch")

package app.ui.util

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.styling.LocalAppearance

@Suppress("UnusedReceiverParameter")
@Composable
fun ColumnScope.TextFieldWrapper(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle, editable: Boolean,
    keyboardActions: KeyboardActions, keyboardOptions: KeyboardOptions, maxLines: Int, hint: String,
) = B.C_2.a.TextFieldWrapper(
    value, onValueChange, modifier, editable, LocalAppearance.current, textStyle, false, keyboardActions, keyboardOptions,
    1, maxLines, VisualTransformation.None, {}, MutableInteractionSource(), hint, currentComposer, 0, 0, 0x1080,
)
