package app.glyph;

public final class RefreshCallback implements Q.E_2 {

    public final androidx.core.view.WindowInsetsControllerCompat owner;
    public final int index;

    public RefreshCallback(androidx.core.view.WindowInsetsControllerCompat g_22, int i) {
        this.owner = g_22;
        this.index =  i;
    }

    /**
     * Disposing shows the system bars of the types in index again (the controller's show).
     */
    @Override
    public final void b() {
        this.owner.show(this.index);
    }
}
