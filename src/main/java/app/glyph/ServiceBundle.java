package app.glyph;

import J8.w0_2;

/**
 * Holds three references, set once at construction.
 */
public final class ServiceBundle {

    public final M8.n0_2 source;
    public final J8.P_2 scope;
    public final w0_2 job;

    public ServiceBundle(M8.n0_2 n0Var, J8.P_2 p, w0_2 w0Var) {
        this.source = n0Var;
        this.scope = p;
        this.job = w0Var;
    }
}
