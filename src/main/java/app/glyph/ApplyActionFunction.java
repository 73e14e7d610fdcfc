/*
 * Two-argument function that, given a Composer and an Integer, calls t0.c_2.c with the stored
 * mode, the value of Q.d_2.b0(1), the composer and the enabled flag, then returns Unit.
 */
package app.glyph;

public final class ApplyActionFunction implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int mode;

    public ApplyActionFunction(int i, int i2, boolean enabled) {
        this.enabled = enabled;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before any call is made. A non-Composer first argument throws
        // ClassCastException, and a null or non-Integer second argument throws in the next line's
        // cast or getClass().
        androidx.compose.runtime.Composer composeable = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int i = Q.d_2.b0(1);
        t0.c_2.c(this.mode, i, composeable, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
