package app.glyph;

public final class InitContinuation extends k8.c_2 {
    public Object result;
    public int label;

    public InitContinuation(i8.c_2 cVar) {
        super(cVar);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return NoPlayableFormatException.execute(null, null, this);
    }
}
