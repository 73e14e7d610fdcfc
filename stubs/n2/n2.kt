// Bridges media3 ExoPlayer's source classes under the minified package n2: the progressive media
// period (N_2) with its private setSeekMap (B). The period's class is package-private: N_2 names
// the MediaPeriod interface, and setSeekMap is reached by reflection.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package n2

import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.extractor.SeekMap

typealias N_2 = MediaPeriod

fun N_2.B(seekMap: SeekMap) {
    Class.forName("androidx.media3.exoplayer.source.ProgressiveMediaPeriod").getDeclaredMethod("setSeekMap", SeekMap::class.java)
        .apply { isAccessible = true }.invoke(this, seekMap)
}

typealias y_2 = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
