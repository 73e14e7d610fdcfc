/*
 * Suspends on a pointer scope while a gesture handler built by y.I_2 runs. The handler's move, end
 * and cancel callbacks all share one fresh j4.a tracker and the owner sheet, and only the end
 * callback receives onLoad.
 */
package app.player.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LoadCoroutine(
    val owner: SheetState,
    val onLoad: (() -> Unit)?,
) {
    suspend operator fun invoke(scope: app.ui3.C_2) {
        val tracker = j4.a(1)
        val onDragEnd = A6.L0_2(tracker, owner, onLoad, 1)
        val onDragCancel = A6.y_2(tracker, owner, 2)
        val onDrag = DeferredActionRunner(tracker, owner, 0)
        // If X6.b_2.n returns a result directly, this returns at once; otherwise it suspends until
        // the continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            X6.b_2.n(scope, y.I_2(y.f.t, onDrag, onDragEnd, onDragCancel, null), continuation)
        }
    }
}
