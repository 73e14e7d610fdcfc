// Stands in for the lowered call of the app's list scrollbar (app.common.ListScrollbar) under the
// name app.scroll.Scrollbars; only the list state is passed on, the other arguments are defaults.
package app.scroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.common.ListScrollbarKt;

public final class Scrollbars {
    private Scrollbars() {}

    public static void vertical(LazyListState state, Object a, boolean b, Object c, Object d, Object e, Object f, Object g,
                                Composer composer, int changed, int defaults) {
        ListScrollbarKt.ListScrollbar(state, null, composer, changed & 0xe, 2);
    }
}
