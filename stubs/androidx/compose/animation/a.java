// Stands in for Compose animation's AnimatedVisibility (in a column, b; in a row, c; of a transition, d) under the minified name
// androidx.compose.animation.a (compiled form: the composer, change bits and default mask passed by
// hand).
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a {
    private a() {}

    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The same in a row. */
    public static void c(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content); a null modifier is the default. */
    public static void d(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
                         Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, changed, modifier == null ? 2 : 0);
    }
}
