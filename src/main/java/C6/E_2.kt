package C6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextStyle
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette

/**
 * A text field's decoration (kinds 2 and 3: UiUtilsKt's TextFieldWrapper in a column,
 * OutlinedTextFieldWrapper in a row): while [value] is empty, [hint] in the disabled text colour
 * behind the field.
 */
class E_2(
    private val hint: String?,
    private val value: String,
    private val scope: Any?,
    private val style: TextStyle,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        (decoration as ComposableLambda).invoke(hint, value, style, innerTextField, composer as Composer, 0)
}

private val decoration: @Composable (String?, String, TextStyle, @Composable () -> Unit) -> Unit = { hint, value, style, innerTextField ->
    Box {
        if (hint != null && value.isEmpty()) {
            BasicText(hint, style = style.color(LocalAppearance.current.colorPalette.textDisabled))
        }
        innerTextField()
    }
}
