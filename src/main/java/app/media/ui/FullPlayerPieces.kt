package app.media.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.playback.PlayerBinder
import app.player.PlayerState
import app.player.ui.SheetState
import app.ui.util.PlaybackQueue

/** The content's bottom padding under the full player's queue sheet: the sheet's collapsed height. */
val SheetState.bottomPadding: Float get() = peekAnchor

/** The full player's saveable dialog flag (BottomSheetContent3): false at first. */
class DialogStateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

/** The full player's queue (BottomSheetContent3); unidentified: nothing makes that player. */
class QueueSheetContent(val queue: PlaybackQueue, val durationMs: Long, val binder: PlayerBinder?, val isExpanded: MutableState<Long>,
                        val peekHeight: Long, val expandedHeight: MutableState<Boolean>, val isQueueVisible: MutableState<Boolean>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("unidentified full player queue")
}

/** The full player's dialog content (BottomSheetContent3); unidentified: nothing makes that player. */
class PlayerDialogContent(val playerState: PlayerState, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("unidentified player dialog content")
}

/** The picture-in-picture controls' callbacks (PipOverlay); unidentified: nothing makes PipOverlay. */
class PlayerStateCallback(val playerState: PlayerState, val kind: Int) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? = throw UnsupportedOperationException("unidentified player state callback")
}

class ExpandCallback(val playerState: PlayerState, val isExpanded: MutableState<Boolean>, val kind: Int) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? = throw UnsupportedOperationException("unidentified expand callback")
}
