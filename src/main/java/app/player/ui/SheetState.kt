/*
 * Holds one draggable sheet with three anchors and moves it between them. offset reads
 * anchoredDraggable, and each move launches an AnimateToAnchor coroutine in scope after first
 * writing the target SheetPosition (0 peek, 1 half, 2 expanded) into stateHolder.sheetPosition.
 * settle chooses the target from velocity and offset, and the B6.n_2 overrides, release, settle()
 * and dismiss map onto the same moves. Derived states built in init are read by
 * NestedScrollHandler and, through isDismissed, by SheetHostLambda.
 */
package app.player.ui

import N.Z_2
import Q.*
import X0.f
import i5.f_2
import v.c
import v.s
import app.player.common.SheetDragDelta
import v.B0_2
import v.D0
import v.f0_2
import app.player.h0_2
import y.X_2

// Sheet State

class SheetState(
    density: X0.b_2,
    initialOffset: Float,
    val scope: O8.c_2,
    val stateHolder: StateSetter,
    val peekAnchor: Float,
    val halfAnchor: Float,
    val expandedAnchor: Float
) : B6.n_2 {
    val anchoredDraggable = v.d_2(X0.e_2(initialOffset), D0.c, null, 12)
    val draggableState: v.n_2 = anchoredDraggable.c
    val dragHandler: i5.i_2
    val dismissedState: Q.C_2
    val halfExpandedState: Q.C_2
    val animatingState: Q.C_2
    val enabledState: Q.C_2
    val dismissState: Q.C_2
    val progress: Q.C_2

    // Current sheet offset, read from the animation state.
    val offset: Float
        get() = (draggableState.s.getValue() as X0.e_2).f

    init {
        val dragDelta = SheetDragDelta(this, density, 2)
        X_2.a
        val handler = i5.i_2()
        // NestedScrollHandler casts f_2 back to SheetDragDelta, so this field must hold one.
        handler.f_2 = dragDelta
        Z_2(1, handler)
        h0_2()
        dragHandler = handler
        // Each derived state uses its own SheetStateCalculation index, 2 to 6. isDismissed reads
        // dismissedState, and NestedScrollHandler reads animatingState.
        dismissedState = Q.d_2.F(SheetStateCalculation(this, 2))
        halfExpandedState = Q.d_2.F(SheetStateCalculation(this, 3))
        animatingState = Q.d_2.F(SheetStateCalculation(this, 4))
        enabledState = Q.d_2.F(SheetStateCalculation(this, 5))
        dismissState = Q.d_2.F(SheetStateCalculation(this, 6))
        progress = Q.d_2.F(SheetStateCalculation(this, 1))
    }

    /**
     * Each animateTo method builds a new spec from v.e_2.r(300, 0, null, 6) on every call.
     */
    fun animateToHalf() {
        val spec: B0_2 = v.e_2.r(
            300,
            0,
            null,
            6
        )
        // The position is written before the coroutine is handed to J8.E_2.C, so it already names
        // the target when the move starts.
        stateHolder.sheetPosition.setValue(SheetPosition(1))
        val c =
            AnimateToAnchor(this, halfAnchor, spec, null)
        J8.E_2.C(scope, null, null, c, 3)
    }

    fun animateToPeek() {
        val spec: B0_2 = v.e_2.r(
            300,
            0,
            null,
            6
        )
        stateHolder.sheetPosition.setValue(SheetPosition(0))
        val c =
            AnimateToAnchor(this, peekAnchor, spec, null)
        J8.E_2.C(scope, null, null, c, 3)
    }

    fun animateToExpanded() {
        val spec: B0_2 = v.e_2.r(
            300,
            0,
            null,
            6
        )
        stateHolder.sheetPosition.setValue(SheetPosition(2))
        val c =
            AnimateToAnchor(this, expandedAnchor, spec, null)
        J8.E_2.C(scope, null, null, c, 3)
    }

    // Picks the anchor to settle on from the fling velocity and the current offset.
    fun settle(velocity: Float, onDismiss: s8.a?) {
        val peek = peekAnchor
        val half = halfAnchor
        val expanded = expandedAnchor
        // Velocities above 250 go to expanded, those below -250 go to peek or half, and anything
        // between is decided by position alone.
        if (velocity > 250.0f) {
            val spec: f0_2 = v.e_2.q(
                7,
                null
            )
            stateHolder.sheetPosition.setValue(SheetPosition(2))
            val c =
                AnimateToAnchor(this, expanded, spec, null)
            J8.E_2.C(scope, null, null, c, 3)
        } else if (velocity < -250.0f) {
            // Example: velocity -300, offset 350 and half 400 launches the move to peek and then
            // calls onDismiss; an offset of 500 or a null onDismiss springs to half instead.
            if (offset.compareTo(half) < 0 && onDismiss != null) {
                val spec: f0_2 = v.e_2.q(
                    7,
                    null
                )
                stateHolder.sheetPosition.setValue(SheetPosition(0))
                val c =
                    AnimateToAnchor(this, peek, spec, null)
                J8.E_2.C(scope, null, null, c, 3)
                // onDismiss is called right after J8.E_2.C returns.
                onDismiss.invoke()
            } else {
                springToHalf(this)
            }
        } else {
            // These are the midpoints between anchors. With peek 0, half 400 and expanded 1000,
            // halfPeek is 200 and halfExpanded is 700.
            val halfPeek = peek + (half - peek) / 2.0f
            val halfExpanded = half + (expanded - half) / 2.0f
            val current = offset
            // Branches are tested in order, so an offset exactly on halfPeek or halfExpanded takes
            // the earlier branch; with peek 0, half 400 and expanded 1000, an offset of 200 goes
            // to peek and 700 to half. An offset below peek or above expanded matches no branch,
            // and nothing is launched.
            if (current.compareTo(peek) >= 0 && current.compareTo(halfPeek) <= 0) {
                if (onDismiss != null) {
                    val spec: f0_2 = v.e_2.q(
                        7,
                        null
                    )
                    stateHolder.sheetPosition.setValue(SheetPosition(0))
                    val c =
                        AnimateToAnchor(this, peek, spec, null)
                    J8.E_2.C(scope, null, null, c, 3)
                    onDismiss.invoke()
                } else {
                    springToHalf(this)
                }
            } else if (current.compareTo(halfPeek) >= 0 && current.compareTo(halfExpanded) <= 0) {
                springToHalf(this)
            } else if (current.compareTo(halfExpanded) >= 0 && current.compareTo(expanded) <= 0) {
                val spec: f0_2 = v.e_2.q(
                    7,
                    null
                )
                stateHolder.sheetPosition.setValue(SheetPosition(2))
                val c =
                    AnimateToAnchor(this, expanded, spec, null)
                J8.E_2.C(scope, null, null, c, 3)
            }
        }
    }

    // Lets the dismissed sheet go: back to its dismissed anchor.
    fun release() = animateToPeek()

    // ReceiverActionFunction kinds 0 and 22: a settle at rest (as A6.y_2 settles a cancelled drag) and the dismiss.
    fun settle() = settle(0f, null)
    fun dismiss() = animateToPeek()

    fun isDismissed(): Boolean {
        return dismissedState.getValue() as Boolean
    }

    /**
     * The B6.n_2 callbacks b, c and d map to the half, peek and expanded moves; f reports
     * dismissState.
     */
    override fun b() = animateToHalf()

    override fun c() = animateToPeek()

    override fun d() = animateToExpanded()

    override fun f() = dismissState.getValue() as Boolean

    companion object {

        // Springs the sheet to the half anchor.
        @JvmStatic
        fun springToHalf(state: SheetState) {
            val spec: f0_2 = v.e_2.q(
                7,
                null
            )
            // Uses v.e_2.q(7, null), the spec settle uses, not the v.e_2.r spec of animateToHalf.
            state.stateHolder.sheetPosition.setValue(SheetPosition(1))
            val c =
                AnimateToAnchor(state, state.halfAnchor, spec, null)
            J8.E_2.C(state.scope, null, null, c, 3)
        }
    }
}
