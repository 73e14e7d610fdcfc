package app.glyph;

public final class ReadStateContinuation extends k8.c_2 {

    public D.C_2 settings;
    public Object result;
    public int label;

    public ReadStateContinuation(i8.c_2 cVar) {
        super(cVar);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return ScreenUtils.fetchPage(null, this);
    }
}
