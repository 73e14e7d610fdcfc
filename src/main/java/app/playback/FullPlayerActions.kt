package app.playback

import androidx.compose.runtime.mutableStateOf
import app.glyph.PipHandler

/** The full player's saveable flags (BottomSheetContent3: kinds 27, 28 and 29, each a dialog or panel shown or not): false at first. */
class StateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

/**
 * The picture-in-picture controls' pinch-in action (PipOverlay, kind 10, likely MultiLambda's kind 10,
 * which is out); unidentified: nothing makes PipOverlay.
 */
class PipAction(val kind: Int, val pipHandler: PipHandler) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? = throw UnsupportedOperationException("unidentified picture-in-picture action")
}
