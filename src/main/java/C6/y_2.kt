/*
 * Keeps a divider's modifier, thickness, packed colour and flags so that the composer can draw the
 * same divider again.
 */
package C6

import app.common.AppHelpers

/** Restarts AppHelpers.divider with the same arguments. */
class y_2(val modifier: c0.o_2, val thickness: Float, val color: Long, val changed: Int) : (Q.p_2, Int) -> Any? {
    override fun invoke(composer: Q.p_2, changed: Int): Any? {
        AppHelpers.divider(modifier, thickness, color, composer, Q.d_2.b0(this.changed or 1))
        return Unit
    }
}
