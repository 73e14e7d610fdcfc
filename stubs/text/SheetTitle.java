// Stands in for Compose animation's AnimatedContent (compiled form: the composer, change bits and default mask passed by hand).
package text;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SheetTitle {
    private SheetTitle() {}

    public static void show(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
                            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
