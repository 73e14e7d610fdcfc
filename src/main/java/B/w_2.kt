/*
 * Holds a canvas call's arguments so that the composer can run it again on recomposition.
 */
package B

import app.common.AppHelpers

/** Restarts AppHelpers.canvas (kind 8) with the same arguments. */
class w_2(val modifier: c0.o_2, val onDraw: s8.c_2, val changed: Int, val kind: Int) : (Q.p_2, Int) -> Any? {
    override fun invoke(composer: Q.p_2, changed: Int): Any? {
        // Bit 0 of the stored flags is set, so 4 becomes 5.
        AppHelpers.canvas(Q.d_2.b0(this.changed or 1), composer, modifier, onDraw)
        return Unit
    }
}
