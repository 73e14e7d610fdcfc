package app.glyph;

public final class RefreshCallback implements Q.E_2 {

    public final i5.g_2 owner;
    public final int index;

    public RefreshCallback(i5.g_2 g_22, int i) {
        this.owner = g_22;
        this.index =  i;
    }

    /**
     * owner.f_2 must be a G5.g_2; b forwards index to its c0.
     */
    @Override
    public final void b() {
        ((G5.g_2) this.owner.f_2).c0(this.index);
    }
}
