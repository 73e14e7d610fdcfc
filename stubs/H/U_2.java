// Stands in for Compose foundation's BasicText under the minified name H.U_2 (compiled form: the
// composer, change bits and default mask passed by hand).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class U_2 {
    private U_2() {}

    public static void a(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults & 0xff);
    }
}
