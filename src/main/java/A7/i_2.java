/*
 * Continuation frame for the owner's c method, which can hold an l7.c_2 in v. On resume it saves
 * the result in w, flags the top bit of y and calls c again.
 */
package A7;

public final class i_2 extends k8.c_2 {
    public Object u;
    public l7.c_2 v;
    public Object w;
    public int y;
    public final k_2 x;

    public i_2(k_2 owner, k8.c_2 continuation) {
        super(continuation);
        this.x = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.w = obj;
        this.y |= 0x80000000;
        return this.x.c(this);
    }
}
