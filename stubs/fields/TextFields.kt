// The program's text field (app/ui/util/UiUtilsKt.kt TextFieldWrapper, lowered) as the settings' sign-in form
// (app/tabs/SettingsContent.kt kind 5) calls it: its arguments, change bits and default mask handed on;
// what it leaves null (colours, style, actions, layout callback, interaction source) becomes a stand-in value
// that the mask replaces.
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.styling.LocalAppearance
import app.ui.util.TextFieldWrapper

object TextFields {
    fun outlinedField(
        scope: ColumnScope, value: String?, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, colors: Any?, textStyle: TextStyle?,
        singleLine: Boolean, keyboardActions: KeyboardActions?, keyboardOptions: KeyboardOptions, minLines: Int, maxLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?, placeholder: String?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (scope as? B.C_2 ?: B.C_2.a).TextFieldWrapper(
        value.orEmpty(), onValueChange as (String) -> Unit, modifier, enabled, composer.consume(LocalAppearance), textStyle ?: TextStyle.Default,
        singleLine, keyboardActions ?: KeyboardActions.Default, keyboardOptions, minLines, maxLines, visualTransformation ?: VisualTransformation.None,
        onTextLayout as ((TextLayoutResult) -> Unit)? ?: {}, interactionSource ?: MutableInteractionSource(), placeholder, composer, changed, changed1, defaults,
    )
}
