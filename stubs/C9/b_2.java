// Stands in for Compose and androidx statics merged under the minified name C9.b_2:
// rememberSaveable (L), edge-to-edge windows (N) and CallbackToFutureAdapter.getFuture (C).
package C9;

import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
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

    // a: a zero-argument composable whose restart lambda is DispatchFunction kind 29 and up. Unidentified: only
    // that lambda names it, and only the composable itself makes the lambda (the composable is not in
    // the tree), so the declaration says so and does nothing else.
    public static void a(int changed, Composer composer) {
        throw new UnsupportedOperationException("unidentified composable (DispatchFunction's last kind)");
    }

    public static ListenableFuture C(CallbackToFutureAdapter.Resolver resolver) { return CallbackToFutureAdapter.getFuture(resolver); }
}
