/*
 * Installs tap handling on a pointer input scope. A double tap runs a UiActionHandler built from
 * the media id, loader, scope and cache; a long press calls onLoaded(true); a single tap calls
 * onError(true). It implements the suspend (PointerInputScope) -> Unit type, so it can be passed
 * as a pointer-input block.
 */
package app.media.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.ui.UiActionHandler

class MediaLoadCollector(
    private val mediaId: Long?,
    private val loader: (Any?) -> Any?,
    private val scope: O8.c_2,
    private val cache: v.d0_2,
    private val onLoaded: (Any?) -> Any?,
    private val onError: (Any?) -> Any?
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(receiver: PointerInputScope) {
        // Because onDoubleTap is set, onTap fires only once the double-tap timeout passes without
        // a second tap.
        receiver.detectTapGestures(
            onDoubleTap = UiActionHandler(mediaId, loader, scope, cache),
            onLongPress = { onLoaded(true) },
            onTap = { onError(true) }
        )
    }
}
