/*
 * Composable body that places the sheet content in a node laid out by B.z_2.a with B.k_2.c and
 * c0.b_2.D, padded by paddingBottom in the fourth position and wrapped with a nested-scroll
 * modifier bound to state. The node is built by hand in the same steps as SheetHostLambda's kind
 * 1, then the lambda stored in content runs inside it.
 */
package app.player.ui

import B.a
import Q.B
import Q.K
import Q.O
import Q.P
import Q.X
import Q.f
import Q.g0
import Q.getValue
import Q.h0_2
import Q.l
import Q.m
import Q.p
import e8.a

// Lays out the sheet body as a padded column that forwards nested scrolling to the sheet state.
class SheetLayoutLambda : s8.f {

    val paddingBottom: Float
    val state: SheetState
    val content: SheetContentState

    constructor(paddingBottom: Float, state: SheetState, content: SheetContentState) {
        this.paddingBottom = paddingBottom
        this.state = state
        this.content = content
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as B.v_2
        val composer = p2 as Q.p_2
        val intValue = (p3 as Number).toInt()
        // Example: intValue 16 with an unchanged receiver gives dirty 18, and 18 and 19 is 18, so
        // the body may be skipped; a changed receiver gives 20, which masks to 16 and forces the
        // body to run.
        val dirty = if ((intValue and 6) == 0) intValue or (if (composer.f(receiver)) 4 else 2) else intValue
        if ((dirty and 19) == 18 && composer.B()) {
            composer.O()
        } else {
            val arrangement = B.k_2.c
            val paddedModifier = androidx.compose.foundation.layout.c_2.m(receiver.a(c0.l_2.b, c0.b_2.y), 0.0f, 0.0f, paddingBottom, 7)
            // A new NestedScrollHandler is built on every pass through this branch, so its armed
            // flag starts false each time.
            val clippedModifier = androidx.compose.ui.input.nestedscroll.a.a(paddedModifier, NestedScrollHandler(
                state
            ), null)
            val measurePolicy = B.z_2.a(arrangement, c0.b_2.D, composer, 6)
            val currentCompositeKeyHash = composer.P
            val currentComposition: h0_2 = composer.m()
            val modifierMaterialized = c0.a.d(composer, clippedModifier)
            val composedElement = B0.j.b

            composer.X()
            if (composer.O) {
                composer.l(composedElement)
            } else {
                composer.g0()
            }

            Q.d_2.X(composer, measurePolicy, B0.j.e)
            Q.d_2.X(composer, currentComposition, B0.j.d)
            val compositionHashApplier = B0.j.f
            if (composer.O || composer.K() != currentCompositeKeyHash) {
                i4.c_2.I(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionHashApplier)
            }

            Q.d_2.X(composer, modifierMaterialized, B0.j.c)
            @Suppress("UNCHECKED_CAST")
            (content.content.getValue() as s8.e_2).invoke(composer, 0)
            composer.p(true)
        }
        return e8.A_2.a
    }
}
