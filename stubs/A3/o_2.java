// Stands in for Compose foundation-layout's RowScope.weight (z) and insets padding (k: the insets'
// sides given by the library's bits, as padding values) under the minified name A3.o_2.
// Also LazyGridItemScope.animateItem (g) and LazyListScope.item (h).
package A3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    /** RowScope.weight(modifier, weight), filling. */
    public static Modifier z(RowScope scope, Modifier modifier, float weight) { return scope.weight(modifier, weight, true); }

    /** LazyGridItemScope.animateItem(modifier), its specs at their defaults. */
    public static Modifier g(LazyGridItemScope scope, Modifier modifier) { return A3Kt.animateGridItem(scope, modifier); }

    /** LazyListScope.item(key, content): app.compose.ComposeHelpers.addItem. */
    public static void h(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) { app.compose.ComposeHelpers.addItem(scope, key, content, defaults); }

    public static PaddingValues k(WindowInsets insets, int sides, Composer composer) { return B.d_2.d(B.BKt.S_2(insets, sides), composer); }
}
