package app.media.ui

import androidx.media3.common.Timeline

/** An action on the artwork's [window] handed to its lyrics overlay (kind 1), which doesn't call it here. */
class ItemAction(private val kind: Int, private val window: Timeline.Window) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified item action (kind $kind)")
}
