/*
 * Builds a block from one state and a kind selector. Kinds 0 to 3 hand the state's current number
 * to a j0.M_2 scope through g. Any other kind turns the state's f field into an X0 offset.
 */
package app.home

import Q.Q0_2
import Q.getValue
import X0.N
import X0.f
import j0.g

class LayerAlphaOrOffsetLambda(
    val alphaState: Q0_2,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                val scope = p as j0.M_2
                // Kinds 0 to 3 run the same steps. The state must hold a Number, and it is read
                // each time the block runs, not when the block is built.
                val s0 = (alphaState.getValue() as Number).toFloat()
                val alpha = s0
                scope.g(alpha)
                Unit
            }
            2, 3 -> {
                val scope = p as j0.M_2
                val s0 = (alphaState.getValue() as Number).toFloat()
                val alpha = s0
                scope.g(alpha)
                Unit
            }
            else -> {
                // Horizontal offset in pixels, vertical offset zero
                val scope = p as X0.b_2
                val s0 = alphaState.getValue() as X0.e_2
                val offset = android.support.v4.media.session.b_2.d(scope.N(s0.f), 0)
                // Unlike kinds 0 to 3, this branch returns the result of X0.h instead of Unit.
                X0.h(offset)
            }
        }
    }
}
