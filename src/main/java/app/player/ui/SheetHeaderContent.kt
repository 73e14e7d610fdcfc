package app.player.ui

import app.player.PlayerState
import app.ui.util.PlaybackQueue

/** The full player's queue sheet header (BottomSheetContent3); unidentified: nothing makes that player. */
class SheetHeaderContent(val playerState: PlayerState, val queue: PlaybackQueue, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("unidentified queue sheet header")
}
