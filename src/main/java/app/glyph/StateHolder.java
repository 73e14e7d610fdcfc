package app.glyph;

import Q.R0_2;

public abstract class StateHolder {

    public static final R0_2 state;

    static {
        ServiceFactory factory = new ServiceFactory(3);

        // Built once at class initialization; every caller shares this state instance.
        state = new R0_2(factory);
    }

}
