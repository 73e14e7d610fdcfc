// Bridges ExoPlayer's internal playback-info update (minified b3.u_2): a operation acks, c position
// discontinuity, d playback info, e discontinuity reason. The class sits in a package-private
// outer class, so the bridge names it with the visibility check suppressed.
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b3

import androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate

typealias u_2 = PlaybackInfoUpdate

val PlaybackInfoUpdate.a: Int get() = operationAcks
val PlaybackInfoUpdate.c: Boolean get() = positionDiscontinuity
val PlaybackInfoUpdate.d: androidx.media3.exoplayer.PlaybackInfo get() = playbackInfo
val PlaybackInfoUpdate.e: Int get() = discontinuityReason
