// Stands in for Compose foundation-layout's RowScope under the minified name B.f0_2 (the scope
// interface and its one instance, merged), handing each member on to the library's instance.
package B;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface f0_2 extends RowScope {
    /** RowScope.weight(modifier, weight, fill) under its minified name. */
    default Modifier a(Modifier modifier, float weight, boolean fill) { return weight(modifier, weight, fill); }

    f0_2 a = new f0_2() {
        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
        @Override public Modifier alignByBaseline(Modifier modifier) { return RowScopeInstance.INSTANCE.alignByBaseline(modifier); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
    };
}
