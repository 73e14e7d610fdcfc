/*
 * Builds an X7.e_2 from a list of q_2 phases: kind 1 gets Receive, Parse, Transform, State and
 * After, and any other kind gets Before, State and After.
 */
package A7;

import H1.q_2;

public final class b_2 extends X7.e_2 {
    public static final q_2 g = new q_2(1, "Before", false);
    public static final q_2 h = new q_2(1, "State", false);
    public static final q_2 i = new q_2(1, "After", false);
    public static final q_2 j = new q_2(1, "Receive", false);
    public static final q_2 k = new q_2(1, "Parse", false);
    public static final q_2 l = new q_2(1, "Transform", false);
    public static final q_2 m = new q_2(1, "State", false);
    public static final q_2 n = new q_2(1, "After", false);
    public final int e;
    public final boolean f;

    public b_2(int kind) {
        super(kind == 1 ? new q_2[]{j, k, l, m, n} : new q_2[]{g, h, i});
        this.e = kind;
        this.f = true;
    }

    @Override
    public final boolean d() {
        // Both branches return f, which the constructor sets to true, so d() is true for every
        // kind.
        switch (this.e) {
            case 0:
                return this.f;
            default:
                return this.f;
        }
    }
}
