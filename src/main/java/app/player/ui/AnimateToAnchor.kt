/*
 * Runs one sheet move as a resumable coroutine: invoke builds a fresh copy through l and starts it
 * with o, which hands velocity, the spec and this continuation to v.d_2.b on
 * state.anchoredDraggable. SheetState passes an anchor such as halfAnchor in velocity, so that
 * field holds a position rather than a speed.
 */
package app.player.ui

import e8.a

import v.d
import v.e
import X0.f
import X0.f0

// Coroutine that animates the sheet offset to the given anchor with the given animation spec.
class AnimateToAnchor(val state: SheetState, val velocity: Float, val animationSpec: v.C_2, completion: i8.c_2?) : k8.j(2, completion), s8.e_2 {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as J8.B_2?
        return (l(p2 as i8.c_2, scope) as AnimateToAnchor).o(e8.A_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return AnimateToAnchor(state, velocity, animationSpec, completion as i8.c_2)
    }

    override fun o(result: Any?): Any? {
        val suspended = j8.a.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                u4.g_2.G(result)
                val dragState = state.anchoredDraggable
                val velocityObj = X0.e_2(velocity)
                val spec = animationSpec
                // label is set to 1 before the call, so a resume after suspension enters branch 1
                // and only finishes.
                this.label = 1
                if (v.d_2.b(dragState, velocityObj, spec, null, this, 12) === suspended) {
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
