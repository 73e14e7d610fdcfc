/*
 * Continuation for A5.c_2.r. Resuming stores the value, sets label's sign bit and calls r again
 * with null, 0, false and this object.
 */
package app.glyph;

import java.util.List;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public com.jalvelin.providers.innertube.Innertube.Item loader;
    public int total;
    public List items;
    public kotlin.coroutines.CoroutineContext context;
    public int index;
    public boolean isLoaded;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation cVar) {
        super(cVar);
    }

    @Override
    public final Object invokeSuspend(Object loaded) {
        this.result = loaded;
        this.label |= Integer.MIN_VALUE;
        Object result = A5.c_2.r(null, 0, false, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged. Any other result first goes through
        // e8.E8Kt.box.
        if (result == j8.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return e8.E8Kt.box(result);
    }
}
