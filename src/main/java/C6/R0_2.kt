@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.util.OutlinedTextFieldWrapper

/** OutlinedTextFieldWrapper's restart block: calls it again on [scope] with the arguments it was called with. */
class R0_2(
    private val scope: Any?,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: u6.a,
    private val textStyle: TextStyle,
    private val singleLine: Boolean,
    private val keyboardActions: KeyboardActions,
    private val keyboardOptions: KeyboardOptions,
    private val minLines: Int,
    private val maxLines: Int,
    private val visualTransformation: VisualTransformation,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val placeholder: String?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        (scope as B.f0_2).OutlinedTextFieldWrapper(
            value, onValueChange, modifier, enabled, colors, textStyle, singleLine, keyboardActions, keyboardOptions, minLines,
            maxLines, visualTransformation, onTextLayout, interactionSource, placeholder, composer, updateChangedFlags(changed or 1),
        )
    }
}
