// Stands in for Compose foundation's BasicTextField (the String one) under the minified name H.j,
// compiled form: every argument but readOnly (false) given, the change bits recomputed.
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j {
    private j() {}

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                         int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
                         MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox,
                         Composer composer, int changed, int changed1) {
        // Ignores changed and changed1: zero change bits make Compose compare each argument
        // itself, and the zero default mask uses every argument as passed, with readOnly fixed
        // false.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, 0, 0, 0);
    }
}
