// Stands in for Compose foundation-layout's ColumnScopeInstance under the minified name B.C_2.
package B;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class C_2 {
    private C_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
