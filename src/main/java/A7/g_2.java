/*
 * Continuation frame tied to a k_2 owner. On resume it keeps the result in u, sets the top bit of
 * w and calls the owner's a method again.
 */
package A7;

public final class g_2 extends k8.c_2 {
    public Object u;
    public int w;
    public final k_2 v;

    public g_2(k_2 owner, k8.c_2 continuation) {
        super(continuation);
        this.v = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.u = obj;
        this.w |= 0x80000000;
        return this.v.a(null, this);
    }
}
