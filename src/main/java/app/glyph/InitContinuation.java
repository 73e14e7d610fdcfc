/*
 * Continuation for NoPlayableFormatException.execute. Resuming stores the value in result, sets
 * label's sign bit and calls execute again with null arguments and this object.
 */
package app.glyph;

public final class InitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public InitContinuation(kotlin.coroutines.Continuation cVar) {
        super(cVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return NoPlayableFormatException.execute(null, null, this);
    }
}
