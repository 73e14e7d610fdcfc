/*
 * Re-runs backHandler with its saved arguments when Compose restarts this scope.
 */
package N

import app.common.AppHelpers

/** Restarts AppHelpers.backHandler (kind 1) with the same arguments. */
class J_2(val enabled: Boolean, val onBack: s8.a, val changed: Int, val kind: Int) : (Q.p_2, Int) -> Any? {
    override fun invoke(composer: Q.p_2, changed: Int): Any? {
        // Bit 1 forces recomposition.
        AppHelpers.backHandler(enabled, onBack, composer, Q.d_2.b0(this.changed or 1))
        return Unit
    }
}
