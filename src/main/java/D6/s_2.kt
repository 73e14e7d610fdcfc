/*
 * Keeps a prefix effect's prefix and its call flags so that the composer can run it again.
 */
package D6

import app.common.AppHelpers

/** Restarts AppHelpers.prefixDisposableEffect (kind 4) with the same arguments. */
class s_2(val prefix: String, val changed: Int, val kind: Int) : (Q.p_2, Int) -> Any? {
    override fun invoke(composer: Q.p_2, changed: Int): Any? {
        // The stored flags get bit 0 set.
        AppHelpers.prefixDisposableEffect(prefix, composer, Q.d_2.b0(this.changed or 1))
        return Unit
    }
}
