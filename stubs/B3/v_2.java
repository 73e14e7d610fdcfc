// Stands in for Compose's string resources under the minified name B3.v_2 (and hands d to the app's own tabbed screen).
package B3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.tabs.TabScaffoldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class v_2 {
    private v_2() {}

    /** The value of an animated float's state, as a delegated property reads it (e, f). */
    public static float e(State<Float> state) { return state.getValue(); }

    public static float f(State<Float> state) { return state.getValue(); }

    public static String K(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String L(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String H(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** The app's own tabbed screen, which the minifier merged into this class: app.tabs.TabScaffold. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(String key, int topIconButtonId, Function0 onTopIconButtonClick, int tabIndex, Function1 onTabChanged,
                         Function1 tabColumnContent, Modifier modifier, String tabsEditingTitle, Function4 content,
                         Composer composer, int changed, int defaults) {
        TabScaffoldKt.TabScaffold(key, topIconButtonId, onTopIconButtonClick, tabIndex, onTabChanged, tabColumnContent,
            modifier, tabsEditingTitle, content, composer, changed, defaults);
    }

    // a: a zero-argument composable whose restart lambda is DispatchFunction kind 28. Unidentified: only
    // that lambda names it, and only the composable itself makes the lambda (the composable is not in
    // the tree), so the declaration says so and does nothing else.
    public static void a(int changed, Composer composer) {
        throw new UnsupportedOperationException("unidentified composable (DispatchFunction kind 28)");
    }
}
