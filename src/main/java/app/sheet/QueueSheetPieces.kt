package app.sheet

import androidx.compose.runtime.MutableState
import app.playback.PlayerBinder
import app.player.PlayerState
import app.player.ui.ItemClickHandler
import app.ui.theme.ThemeColors
import app.ui.util.PlaybackQueue

/** The full player's queue sheet body (BottomSheetContent3); unidentified: nothing makes that player. */
class QueueSheetBody(val colors: ThemeColors, val queue: PlaybackQueue, val expandedHeight: MutableState<Boolean>, val callbacks: ItemClickHandler,
                     val queueDialog: MutableState<Boolean>, val playerState: PlayerState, val binder: PlayerBinder, val playerDialog: MutableState<Boolean>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("unidentified queue sheet body")
}

/** The full player's queue dialog content (BottomSheetContent3); unidentified: nothing makes that player. */
class QueueDialogContent(val state: MutableState<Boolean>, val kind: Int, val flag: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("unidentified queue dialog content")
}
