// Stands in for Compose foundation's BasicText as H.U_2.a calls it (its overflow as a number): the
// library's compiled name is mangled, so Java reaches it through this composable. Also the text
// field's keyboard actions (W_2, W_2.c the default ones) and options (X_2, made from the lowered
// constructor call: the IME action given, the rest at their defaults).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package H

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun basicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = BasicText(
    text, modifier, style, onTextLayout,
    when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    },
    softWrap, maxLines, minLines,
)

typealias W_2 = KeyboardActions
val KeyboardActions.Companion.c: KeyboardActions get() = Default

typealias X_2 = KeyboardOptions

/** KeyboardOptions(imeAction = [imeAction]) when bit 3 of [defaults] is clear, else the default options. */
fun X_2(capitalization: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    if (defaults and 8 != 0) KeyboardOptions.Default
    else KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    )
