package app.media.ui

import androidx.compose.ui.geometry.Offset

/**
 * A tap detector's callback by kind: the first commit's ActionAdapter, whose kinds 1 to 3 take the
 * tap's Offset; kind 2 (PlaybackCollector) runs [block] on each tap, wherever it lands.
 */
class TapCallback(kind: Int, block: () -> Unit) : (Offset) -> Unit {
    private val adapter = ActionAdapter(kind, block)

    override fun invoke(offset: Offset) {
        adapter.invoke(offset)
    }
}
