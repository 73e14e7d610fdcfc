package app.glyph;

public final class WriteStateContinuation extends k8.c_2 {
    public C.D_2 state;
    public Object result;
    public int label;

    public WriteStateContinuation(i8.c_2 cVar) {
        super(cVar);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return ScreenUtils.loadPlaylistItems(null, this);
    }
}
