/*
 * Continuation frame for the owner's b method, with u and v as spare slots. On resume it stores
 * the result in w, sets the top bit of y and calls b again.
 */
package A7;

public final class h extends k8.c_2 {
    public Object u;
    public Object v;
    public Object w;
    public int y;
    public final k_2 x;

    public h(k_2 owner, k8.c_2 continuation) {
        super(continuation);
        this.x = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.w = obj;
        this.y |= 0x80000000;
        return this.x.b(null, this);
    }
}
