// Stands in for Compose foundation's rememberLazyListState() in its compiled form under the name
// app.lazylist.ListStateFactory.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStateFactory {
    private ListStateFactory() {}

    public static LazyListState rememberState(Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
