/*
 * Moves the sheet by a density-scaled amount: o reads the current value from
 * anchoredDraggable.d(), subtracts density.f0(offsetDp), and passes the result to dragState.e as
 * the target. invoke and l follow the same copy-then-run pattern as AnimateToTarget.
 */
package app.player.ui

import e8.a

import v.d
import v.e
import X0.f
import X0.f0

// Coroutine that snaps the sheet offset to its current value minus the given offset.
class OffsetToAnchor(val state: SheetState, val density: X0.b_2, val offsetDp: Float, completion: i8.c_2?) : k8.j(2, completion), s8.e_2 {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as J8.B_2?
        return (l(p2 as i8.c_2, scope) as OffsetToAnchor).o(e8.A_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return OffsetToAnchor(state, density, offsetDp, completion as i8.c_2)
    }

    override fun o(result: Any?): Any? {
        val suspended = j8.a.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                u4.g_2.G(result)
                val dragState = state.anchoredDraggable
                // Example: a current value of 500 and density.f0(offsetDp) returning 120 gives
                // 380; the variable named velocity holds this position.
                val offset = (dragState.d() as X0.e_2).f - density.f0(offsetDp)
                val velocity = X0.e_2(offset)
                this.label = 1
                if (dragState.e(this, velocity) === suspended) {
                    return suspended
                }
            }
            1 -> {
                u4.g_2.G(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return e8.A_2.a
    }
}
