// Stands in for Compose foundation's rememberLazyListState under the minified name C.G_2.
package C;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class G_2 {
    private G_2() {}

    public static LazyListState a(Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
