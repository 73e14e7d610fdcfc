/*
 * Continuation frame that holds a byte array in u. Resuming stores the result in v, flags the top
 * bit of w and calls X6.c_2.A again.
 */
package A7;

public final class l_2 extends k8.c_2 {
    public byte[] u;
    public Object v;
    public int w;

    @Override
    public final Object o(Object obj) {
        this.v = obj;
        this.w |= 0x80000000;
        return X6.c_2.A(null, this);
    }

    public l_2(i8.c_2 continuation) {
        super(continuation);
    }
}
