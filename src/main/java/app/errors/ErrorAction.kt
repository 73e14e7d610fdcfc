package app.errors

import androidx.media3.common.PlaybackException
import androidx.media3.common.Timeline

/** The message the full player's artwork shows for the [error] of its [window] (kind 4). */
class ErrorAction(private val window: Timeline.Window, private val error: PlaybackException?, private val kind: Int) : () -> Any? {
    override fun invoke() = error?.message
}
