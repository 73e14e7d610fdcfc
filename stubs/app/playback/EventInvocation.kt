// Stands in for the analytics collector's listener call that MessageRunnable kind 23 sends (a
// media3 lambda under a readable name): kind 23 is onVideoCodecError.
package app.playback

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

class EventInvocation(
    val eventTime: AnalyticsListener.EventTime,
    val value: Any?,
    val kind: Int,
) : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) = listener.onVideoCodecError(eventTime, value as Exception)
}
