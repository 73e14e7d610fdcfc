// Stands in for the media3 members BundleConverter names otherwise: Label.language (label) and
// CuesWithTiming.startTimeUs (timeUs).
package app.playback

import androidx.media3.common.Label
import androidx.media3.extractor.text.CuesWithTiming

val Label.label: String? get() = language
val CuesWithTiming.timeUs: Long get() = startTimeUs
