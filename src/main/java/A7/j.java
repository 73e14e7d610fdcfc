/*
 * Continuation frame for the owner's d method. Resuming stores the result in u, sets the top bit
 * of w and calls d again, so whatever d throws passes through.
 */
package A7;

public final class j extends k8.c_2 {
    public Object u;
    public int w;
    public final k_2 v;

    public j(k_2 owner, k8.c_2 continuation) {
        super(continuation);
        this.v = owner;
    }

    @Override
    public final Object o(Object obj) throws Throwable {
        this.u = obj;
        this.w |= 0x80000000;
        return this.v.d(this);
    }
}
