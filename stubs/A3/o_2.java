// Stands in for Compose foundation-layout's RowScope.weight under the minified name A3.o_2.
package A3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    /** RowScope.weight(modifier, weight), filling. */
    public static Modifier z(RowScope scope, Modifier modifier, float weight) { return scope.weight(modifier, weight, true); }
}
