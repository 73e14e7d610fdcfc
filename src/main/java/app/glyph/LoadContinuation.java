package app.glyph;

import java.util.List;

public final class LoadContinuation extends k8.c_2 {

    public T6.u_2 loader;
    public int total;
    public List items;
    public i8.h context;
    public int index;
    public boolean isLoaded;
    public Object result;
    public int label;

    public LoadContinuation(i8.c_2 cVar) {
        super(cVar);
    }

    @Override
    public final Object o(Object loaded) {
        this.result = loaded;
        this.label |= Integer.MIN_VALUE;
        Object result = A5.c_2.r(null, 0, false, this);
        // The suspension marker is returned unwrapped so the caller suspends again; any other
        // result is wrapped in e8.l_2.
        if (result == j8.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return new e8.l_2(result);
    }
}
