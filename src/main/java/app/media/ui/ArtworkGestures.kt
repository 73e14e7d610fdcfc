package app.media.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The full player's artwork gestures: a double tap likes the song unless [likedAt] says it is liked
 * already, a long press shows its information, a tap its lyrics. [scope] and [animation] are the
 * double tap's heart animation, which the tree doesn't play (its job, UiActionHandler kind 7, is out).
 */
class ArtworkGestures(
    private val likedAt: Long?,
    private val onLike: (Any?) -> Any?,
    private val scope: O8.c_2,
    private val animation: v.d0_2,
    private val onShowInformation: (Any?) -> Any?,
    private val onShowLyrics: (Any?) -> Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(receiver: PointerInputScope) {
        receiver.detectTapGestures(
            onDoubleTap = { if (likedAt == null) onLike(System.currentTimeMillis()) },
            onLongPress = { onShowInformation(true) },
            onTap = { onShowLyrics(true) },
        )
    }
}
