package app.playback;

public final class WrappedContinuation extends k8.c_2 {
    public Object result;
    public int flags;
    public final PlayerFlowOperator owner;

    public WrappedContinuation(PlayerFlowOperator owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.i(null, this);
    }
}
