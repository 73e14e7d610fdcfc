// Stands in for Compose foundation's rememberLazyListState under the name lazy.ListStates.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {}

    /** rememberLazyListState() */
    public static LazyListState remember(Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
