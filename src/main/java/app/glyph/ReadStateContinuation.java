/*
 * Continuation for ScreenUtilsKt.smoothScrollGridToTop. Resuming stores the value, sets label's
 * sign bit while keeping its low bits, and calls the function again with a null grid state and
 * this object.
 */
package app.glyph;

public final class ReadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public androidx.compose.foundation.lazy.grid.LazyGridState settings;
    public Object result;
    public int label;

    public ReadStateContinuation(kotlin.coroutines.Continuation cVar) {
        super(cVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenUtilsKt.smoothScrollGridToTop(null, this);
    }
}
