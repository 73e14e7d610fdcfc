/*
 * Routes scroll and fling callbacks either to a SheetState (mode 0, first constructor) or to an
 * L0_2 controller (mode 1, second constructor), and casts owner back according to mode. In mode 0,
 * armed is the shared switch: n and L decide when deltas go to the sheet's SheetDragDelta, F turns
 * an armed fling into SheetState.settle, and O clears armed at the end. Mode 1 acts only in L and
 * O.
 */
package app.player.ui

import X0.a
import X0.c
import X0.d
import app.player.common.SheetDragDelta
import i0.f
import i5.f_2
import Q.getValue
import y.L0_2
import y.u0_2

// Nested Scroll Connection

class NestedScrollHandler : u0.a {
    val mode: Int
    val owner: Any

    /**
     * In mode 0 this starts false and is changed by n, L and O; in mode 1 it stays as the
     * constructor set it, since the mode-1 branches only read it.
     */
    var armed: Boolean = false

    constructor(state: SheetState) {
        this.mode = 0
        this.owner = state
    }

    constructor(controller: L0_2, arm: Boolean) {
        this.mode = 1
        this.owner = controller
        this.armed = arm
    }

    override fun n(available: Long, source: Int): Long {
        when (this.mode) {
            0 -> {
                val state = this.owner as SheetState
                if ((state.animatingState.getValue() as Boolean) && i0.c_2.f(
                        available
                    ) < 0.0f
                ) {
                    this.armed = false
                }
                // Example: armed, component -12 and source 1 sends -12 to the drag handler and
                // consumes all of available; a positive component or any other source returns 0L.
                val shouldConsume = armed && i0.c_2.f(available) < 0.0f && source == 1
                if (shouldConsume) {
                    (state.dragHandler.f_2 as SheetDragDelta).invoke(i0.c_2.f(available))
                    return available
                }
                return 0L
            }
            else -> return 0L
        }
    }

    override fun L(source: Int, consumed: Long, available: Long): Long {
        return when (this.mode) {
            0 -> {
                val state = this.owner as SheetState
                var result = available
                // Arming needs nothing consumed on that component and a positive remainder; once
                // armed, the flag stays set until n or O clears it.
                if (!armed) {
                    armed = i0.c_2.f(consumed) == 0.0f && i0.c_2.f(available) > 0.0f
                }
                val shouldConsume = armed && source == 1
                if (shouldConsume) {
                    (state.dragHandler.f_2 as SheetDragDelta).invoke(i0.c_2.f(available))
                } else {
                    result = 0L
                }
                result
            }
            else -> {
                // Only an armed handler whose controller.a_2.b() is false returns anything; the
                // delta passes through f, c, a_2.d, c and g in that order.
                var result = 0L
                if (armed) {
                    val controller = this.owner as L0_2
                    if (!controller.a_2.b()) {
                        val pointerDeltaX = controller.f(available)
                        val deltaFrameAndAxis = controller.c(pointerDeltaX)
                        val followed = controller.a_2.d(deltaFrameAndAxis)
                        val remainingX = controller.c(followed)
                        result = controller.g(remainingX)
                    }
                }
                result
            }
        }
    }

    override fun F(available: Long, completion: i8.c_2): Any? {
        return when (this.mode) {
            0 -> {
                if (armed) {
                    // The component is negated before settle, and onDismiss is null, so the
                    // dismiss branches of settle fall back to springToHalf.
                    val rawDelta = -X0.o_2.c(available)
                    (owner as SheetState).settle(rawDelta, null)
                    X0.o_2(available)
                } else {
                    X0.o_2(0L)
                }
            }
            else -> X0.o_2(0L)
        }
    }

    override fun O(consumed: Long, available: Long, completion: i8.c_2): Any? {
        when (this.mode) {
            0 -> {
                armed = false
                return X0.o_2(0L)
            }
            else -> {
                val stateMachine: u0_2 =
                    if (completion is u0_2 && (completion.x and Int.MIN_VALUE) != 0) {
                        completion.x -= Int.MIN_VALUE
                        completion
                    } else {
                        u0_2(this, completion as k8.c_2)
                    }
                var result = stateMachine.v
                val suspendedState = j8.a.COROUTINE_SUSPENDED
                val remaining: Long
                when (stateMachine.x) {
                    0 -> {
                        u4.g_2.G(result)
                        if (!armed) {
                            remaining = 0L
                        } else {
                            // available is saved in u and x set to 1, so a resume after suspension
                            // still has it for the subtraction in branch 1.
                            stateMachine.u = available
                            stateMachine.x = 1
                            result = (owner as L0_2).b(available, stateMachine)
                            if (result === suspendedState) {
                                return suspendedState
                            }
                            remaining = X0.o_2.d(available, (result as X0.o_2).a)
                        }
                    }
                    1 -> {
                        val savedAvailable = stateMachine.u
                        u4.g_2.G(result)
                        remaining = X0.o_2.d(savedAvailable, (result as X0.o_2).a)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return X0.o_2(remaining)
            }
        }
    }
}
