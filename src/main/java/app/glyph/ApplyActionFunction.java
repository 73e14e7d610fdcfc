package app.glyph;

public final class ApplyActionFunction implements s8.e_2 {
    public final boolean enabled;
    public final int mode;

    public ApplyActionFunction(int i, int i2, boolean enabled) {
        this.enabled = enabled;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composeable = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int i = Q.d_2.b0(1);
        t0.c_2.c(this.mode, i, composeable, this.enabled);
        return e8.A_2.a;
    }
}
