// Stands in for Compose foundation-layout's ColumnScope under the minified name B.C_2 (the scope
// interface and its one instance, merged), handing each member on to the library's instance.
package B;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface C_2 extends ColumnScope {
    C_2 a = new C_2() {
        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return ColumnScopeInstance.INSTANCE.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, line); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, line); }
    };
}
