/*
 * Supplies the composable body for two hosts chosen by kind, reusing the same fields for both: in
 * kind 1, state holds a modifier and contentScope an alignment. Kind 0 passes the SheetState, a
 * remembered callback and a SheetLayoutLambda to BottomSheet; kind 1 builds a layout node by hand
 * with the measure policy from B.z_2.a and runs the Y.b_2 content inside it.
 */
package app.player.ui

import B.a
import Q.B
import Q.K
import Q.O
import Q.P
import Q.T
import Q.X
import Q.d0
import Q.f
import Q.g0
import Q.h0_2
import Q.k
import Q.l
import Q.m
import Q.p
import app.player.common.SheetCallback
import app.player.components.BottomSheet
import app.ui.theme.AppTheme
import app.ui.theme.LocalAppTheme
import Y.g
import e8.a

// Kind 0 shows the bottom sheet while it is not dismissed; kind 1 draws a rounded column around the content.
class SheetHostLambda : s8.e_2 {

    val kind: Int
    val state: Any?
    val dp: Float
    val contentScope: Any?
    val content: Any?

    constructor(state: SheetState, boxScope: B.y_2, sheetContent: SheetContentState, dp: Float) {
        this.kind = 0
        this.state = state
        this.contentScope = boxScope
        this.content = sheetContent
        this.dp = dp
    }

    constructor(modifier: c0.o_2, dp: Float, alignment: c0.e_2, content: Y.b_2) {
        this.kind = 1
        this.state = modifier
        this.dp = dp
        this.contentScope = alignment
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.p_2
        val changed = (p2 as Number).toInt()
        if (kind == 0) {
            // When the low two bits of changed equal 2 and composer.B() is true, the body is
            // skipped through composer.O().
            if ((changed and 3) == 2 && composer.B()) {
                composer.O()
            } else {
                val state = this.state as SheetState
                val dismissed = state.isDismissed()
                // The sheet is composed only while isDismissed() is false. When it is true, the
                // branch closes without emitting anything.
                if (!dismissed) {
                    // Each branch opens its own group key with T and closes it with p(false), so
                    // the groups stay balanced either way.
                    composer.T(615114426)

                    val baseModifier = c0.l_2.b
                    val alignment = c0.b_2.y
                    val modifierContent = androidx.compose.foundation.layout.b_2.a.a(baseModifier, alignment)
                    val header = SheetComposables.header
                    val sheetContent = content as SheetContentState

                    val sheetHost = composer.f(sheetContent)
                    var sheetState = composer.K()
                    // The SheetCallback is rebuilt and stored with d0 only when composer.f reports
                    // sheetContent changed or the slot still holds Q.l_2.a; otherwise the stored
                    // one is reused.
                    if (sheetHost || sheetState == Q.l_2.a) {
                        sheetState = SheetCallback(6, sheetContent)
                        composer.d0(sheetState)
                    }
                    // dp becomes SheetLayoutLambda's paddingBottom.
                    BottomSheet(state, header, modifierContent, sheetState as s8.a, null, false, Y.g_2.c(491635101, SheetLayoutLambda(dp, state, sheetContent), composer), composer, 1597488, 32)
                    composer.p(false)
                } else {
                    composer.T(615746764)
                    composer.p(false)
                }
            }
        } else if ((changed and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            val surfaceColor = (composer.k(LocalAppTheme) as AppTheme).colors.surface
            // Built inside out: a.f with 48f on the given modifier, then a.b with the theme
            // surface color and G.e_2.a(8), then a.g with dp and 16.
            val bgModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(state as c0.o_2, 48f), surfaceColor, G.e_2.a(8)), dp, 16)
            val boxScope = B.z_2.a(B.k_2.b, contentScope as c0.e_2, composer, 0)
            val currentCompositeKeyHash = composer.P
            val currentComposition: h0_2 = composer.m()
            val modifierMaterialized = c0.a.d(composer, bgModifier)
            val composedElement = B0.j.b

            composer.X()
            // composer.O picks between creating the node from B0.j.b with l and reusing the
            // current one with g0.
            if (composer.O) {
                composer.l(composedElement)
            } else {
                composer.g0()
            }

            Q.d_2.X(composer, boxScope, B0.j.e)
            Q.d_2.X(composer, currentComposition, B0.j.d)
            val compositionHashApplier = B0.j.f
            // The hash is written only for a new node or when the stored value K() differs from P.
            if (composer.O || composer.K() != currentCompositeKeyHash) {
                i4.c_2.I(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionHashApplier)
            }

            Q.d_2.X(composer, modifierMaterialized, B0.j.c)
            val component = B.C_2.a
            (content as Y.b_2).g(component, composer, 6)
            composer.p(true)
        }
        return e8.A_2.a
    }
}
