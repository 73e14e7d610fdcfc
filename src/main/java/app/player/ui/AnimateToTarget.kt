/*
 * Same coroutine shape as AnimateToAnchor, but o calls dragState.e with this continuation and
 * velocity wrapped in X0.e_2, with no animation spec. invoke copies the object through l, which
 * keeps state and velocity and swaps in the new completion before o runs.
 */
package app.player.ui

import e8.a

import v.d
import v.e
import X0.f
import X0.f0

// Coroutine that snaps the sheet offset to the given value.
class AnimateToTarget(val state: SheetState, val velocity: Float, completion: i8.c_2?) : k8.j(2, completion), s8.e_2 {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as J8.B_2?
        return (l(p2 as i8.c_2, scope) as AnimateToTarget).o(e8.A_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return AnimateToTarget(state, velocity, completion as i8.c_2)
    }

    override fun o(result: Any?): Any? {
        val suspended = j8.a.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                u4.g_2.G(result)
                val dragState = state.anchoredDraggable
                val velocityObj = X0.e_2(velocity)
                // Setting label to 1 first makes a later resume skip the call and return e8.A_2.a.
                this.label = 1
                if (dragState.e(this, velocityObj) === suspended) {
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
