/*
 * Continuation frame that keeps the resumed result in u, sets the top bit of v and calls X6.b_2.o
 * again with itself.
 */
package A7;

public final class e_2 extends k8.c_2 {
    public Object u;
    public int v;

    @Override
    public final Object o(Object obj) {
        this.u = obj;
        this.v |= 0x80000000;
        return X6.b_2.o(null, this);
    }

    public e_2(i8.c_2 continuation) {
        super(continuation);
    }
}
