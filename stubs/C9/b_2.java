// Stands in for Compose and androidx statics merged under the minified name C9.b_2:
// rememberSaveable (L) and edge-to-edge windows (N).
package C9;

import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.view.WindowCompat;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {}

    /** rememberSaveable(inputs, init) with the default saver: every caller passes none. */
    public static Object L(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return C9Kt.rememberSaveableValue(inputs, init, composer, 0);
    }

    public static void N(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
