// Stands in for Compose ui's LookaheadScope composable in its compiled form under the name z0.W_2, and boundsInWindow (f).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LookaheadScopeKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class W_2 {
    private W_2() {}

    /** LayoutCoordinates.boundsInWindow */
    public static androidx.compose.ui.geometry.Rect f(androidx.compose.ui.layout.LayoutCoordinates coordinates) { return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates); }

    public static void a(Function3 content, Composer composer, int changed) { LookaheadScopeKt.LookaheadScope(content, composer, changed); }
}
