/*
 * Installs tap detection on a pointer scope and hands the range, onFrame and onStart to the tap
 * callback. For an empty range it returns without detecting anything.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PlaybackCheckCoroutine(
    val range: LongRange,
    val onFrame: (Long) -> Unit,
    val onStart: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // An empty range such as 10..5 has last < first, so no gestures are detected.
        if (range.last < range.first) return
        scope.detectTapGestures(onTap = GestureCallback(onFrame, scope, range, onStart, 0))
    }
}
