package app.media.ui

import androidx.compose.ui.geometry.Offset

/** A tap detector's callback by kind; kind 2 (PlaybackCollector) runs [block] on each tap, wherever it lands. */
class TapCallback(private val kind: Int, private val block: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = block()
}
