// Stands in for Compose foundation's lazy grid state (package D: lazy grids) under the minified
// name D.E_2: rememberLazyGridState in its compiled form.
package D;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {}

    /** rememberLazyGridState(), starting at the first item. */
    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
