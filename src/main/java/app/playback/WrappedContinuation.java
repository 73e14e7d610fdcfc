/*
 * Continuation frame for PlayerFlowOperator.emit. On resume it stores the result, sets the top bit
 * of flags and calls emit on the owner again with a null value and itself.
 */
package app.playback;

public final class WrappedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public final PlayerFlowOperator owner;

    public WrappedContinuation(PlayerFlowOperator owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
