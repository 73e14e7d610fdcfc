// Bridges media3 ExoPlayer's source classes under the minified package n2: the progressive media
// period (N_2) with its private setSeekMap (B, by reflection).
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
)

package n2

import androidx.media3.exoplayer.source.ProgressiveMediaPeriod
import androidx.media3.extractor.SeekMap

typealias N_2 = ProgressiveMediaPeriod

fun N_2.B(seekMap: SeekMap) {
    N_2::class.java.getDeclaredMethod("setSeekMap", SeekMap::class.java).apply { isAccessible = true }.invoke(this, seekMap)
}
