package app.tabs;

import app.glyph.ItemRow;

/**
 * Renders ItemRow.ShimmerBlock from the stored state, delay and ratio.
 */
public final class VolumeChangeAction implements s8.e_2 {
    public final c0.o_2 state;
    public final long delay;
    public final float ratio;
    public final int mask;
    public final int volume;

    public VolumeChangeAction(c0.o_2 modifierChain, long j, float f, int i, int i2) {
        this.state = modifierChain;
        this.delay = j;
        this.ratio = f;
        this.mask = i;
        this.volume = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // mask is ORed with 1 before Q.d_2.b0, and volume is passed raw as the last argument.
        ItemRow.ShimmerBlock(this.state, this.delay, this.ratio, composer, Q.d_2.b0(this.mask | 1), this.volume);
        return e8.A_2.a;
    }
}
