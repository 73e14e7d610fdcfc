package app.player.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import y.k1_2

class PlaybackCheckCoroutine(
    val range: LongRange,
    val onFrame: (Long) -> Unit,
    val onStart: () -> Unit,
) {
    suspend operator fun invoke(scope: app.ui3.C_2) {
        // An empty range returns at once, so nothing is detected and onStart never runs.
        if (range.last < range.first) return
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            k1_2.d(scope, null, null, null, GestureCallback(onFrame, scope, range, onStart, 0), continuation, 7)
        }
    }
}
