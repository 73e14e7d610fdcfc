/*
 * Installs single-tap detection on a pointer input scope and hands each tap to a TapCallback built
 * from 2 and the given block. detectTapGestures keeps this call suspended while it listens.
 */
package app.media.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PlaybackCollector(
    private val block: () -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapCallback(2, block))
    }
}
