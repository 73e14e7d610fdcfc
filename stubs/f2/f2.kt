// Bridges media3 ExoPlayer's analytics classes under the minified package f2: the analytics
// collector (e_2) with its private generateReadingMediaPeriodEventTime (M) and protected sendEvent
// (N), reached by reflection; the listener calls it sends (d_2: onAudioDecoderReleased, c_2:
// onVideoDecoderReleased; merged lambdas, the kind picks one).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package f2

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

typealias e_2 = DefaultAnalyticsCollector

fun e_2.M(): EventTime =
    e_2::class.java.getDeclaredMethod("generateReadingMediaPeriodEventTime").apply { isAccessible = true }
        .invoke(this) as EventTime

fun e_2.N(eventTime: EventTime, eventFlag: Int, event: ListenerSet.Event<AnalyticsListener>) {
    e_2::class.java.getDeclaredMethod("sendEvent", EventTime::class.java, Int::class.java, ListenerSet.Event::class.java)
        .apply { isAccessible = true }.invoke(this, eventTime, eventFlag, event)
}

/** Kind 5: onAudioDecoderReleased. */
fun d_2(eventTime: EventTime, decoderName: String, kind: Int) =
    ListenerSet.Event<AnalyticsListener> { it.onAudioDecoderReleased(eventTime, decoderName) }

/** Kind 1: onVideoDecoderReleased. */
fun c_2(eventTime: EventTime, decoderName: String, kind: Int) =
    ListenerSet.Event<AnalyticsListener> { it.onVideoDecoderReleased(eventTime, decoderName) }

/** onDrmSessionAcquired (z). */
fun e_2.z(windowIndex: Int?, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?, state: Int) =
    onDrmSessionAcquired(windowIndex!!, mediaPeriodId, state)
