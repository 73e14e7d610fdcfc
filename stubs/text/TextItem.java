// Stands in for Compose foundation's BasicText in compiled form under the name text.TextItem
// (through H's composable, the library's own name being mangled).
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class TextItem {
    private TextItem() {}

    public static void show(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        H.TextKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults & 0xff);
    }
}
