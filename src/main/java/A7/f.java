/*
 * Continuation frame that holds a CharsetDecoder in u across a suspension. On resume it stores the
 * result in v, sets the top bit of w and calls X6.b_2.p again.
 */
package A7;

import java.nio.charset.CharsetDecoder;

public final class f extends k8.c_2 {
    public CharsetDecoder u;
    public Object v;
    public int w;

    @Override
    public final Object o(Object obj) {
        this.v = obj;
        this.w |= 0x80000000;
        return X6.b_2.p(null, null, this);
    }

    public f(i8.c_2 continuation) {
        super(continuation);
    }
}
