// Stands in for Compose foundation's detectVerticalDragGestures gesture block (minified y.I_2): its callbacks, which X6.b_2.n hands to detectVerticalDragGestures.
package y;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class I_2 {
    public final Function1 onDragStart;
    public final Function2 onVerticalDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;

    public I_2(Function1 onDragStart, Function2 onVerticalDrag, Function0 onDragEnd, Function0 onDragCancel, Continuation completion) {
        this.onDragStart = onDragStart;
        this.onVerticalDrag = onVerticalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
