// Bridges media3 ExoPlayer's classes merged under minified names in package e2: the player
// message (b0_2; a target, d type, e payload, b markAsProcessed), its target (a = handleMessage),
// the playback exception (k_2); the player's pause (g), playWhenReady (A) and, inlined from stop,
// its private verifyApplicationThread (X), audio focus manager (z) and stopInternal (S); its
// component listener (y_2, f = the player) and the video size event (x_2).
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package e2

import androidx.media3.exoplayer.PlayerMessage

typealias b0_2 = PlayerMessage
typealias k_2 = androidx.media3.exoplayer.ExoPlaybackException

val PlayerMessage.a: PlayerMessage.Target get() = target
val PlayerMessage.d: Int get() = type
val PlayerMessage.e: Any? get() = payload

fun PlayerMessage.b(isDelivered: Boolean) = markAsProcessed(isDelivered)

fun PlayerMessage.Target.a(messageType: Int, message: Any?) = handleMessage(messageType, message)

// ExoPlayer's player (B_2), playback info (Y_2), playlist timeline (d0_2) and media source
// snapshot (A_2) are package-private: the bridges below name them with the visibility check
// suppressed (see the file annotation) and reach their private fields by reflection.

typealias B_2 = androidx.media3.exoplayer.ExoPlayerImpl
typealias Y_2 = androidx.media3.exoplayer.PlaybackInfo
typealias d0_2 = androidx.media3.exoplayer.PlaylistTimeline
typealias A_2 = androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot

private fun Any.field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private val player = B_2::class.java

var B_2.E: Int
    get() = field(player, "pendingOperationAcks").getInt(this)
    set(value) = field(player, "pendingOperationAcks").setInt(this, value)
var B_2.F: Int
    get() = field(player, "pendingDiscontinuityReason").getInt(this)
    set(value) = field(player, "pendingDiscontinuityReason").setInt(this, value)
var B_2.G: Boolean
    get() = field(player, "pendingDiscontinuity").getBoolean(this)
    set(value) = field(player, "pendingDiscontinuity").setBoolean(this, value)
val B_2.Y: Y_2 get() = field(player, "playbackInfo").get(this) as Y_2
var B_2.Z: Int
    get() = field(player, "maskingWindowIndex").getInt(this)
    set(value) = field(player, "maskingWindowIndex").setInt(this, value)
var B_2.a0: Long
    get() = field(player, "maskingWindowPositionMs").getLong(this)
    set(value) = field(player, "maskingWindowPositionMs").setLong(this, value)
val B_2.n: androidx.media3.common.Timeline.Period get() = field(player, "period").get(this) as androidx.media3.common.Timeline.Period
val B_2.o: List<Any?> get() = field(player, "mediaSourceHolderSnapshots").get(this) as List<Any?>

/** updatePlaybackInfo (private). */
fun B_2.V(
    playbackInfo: Y_2, timelineChangeReason: Int, positionDiscontinuity: Boolean, positionDiscontinuityReason: Int,
    discontinuityWindowStartPositionUs: Long, ignored: Int, repeatCurrentMediaItem: Boolean,
) {
    player.getDeclaredMethod(
        "updatePlaybackInfo", Y_2::class.java, Int::class.java, Boolean::class.java, Int::class.java,
        Long::class.java, Int::class.java, Boolean::class.java,
    ).apply { isAccessible = true }.invoke(
        this, playbackInfo, timelineChangeReason, positionDiscontinuity, positionDiscontinuityReason,
        discontinuityWindowStartPositionUs, ignored, repeatCurrentMediaItem,
    )
}

val Y_2.a: androidx.media3.common.Timeline get() = timeline
val Y_2.b: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId get() = periodId
val Y_2.d: Long get() = requestedContentPositionUs
val Y_2.s: Long get() = positionUs

val d0_2.h: Array<androidx.media3.common.Timeline>
    get() = field(d0_2::class.java, "timelines").get(this) as Array<androidx.media3.common.Timeline>

var A_2.b: androidx.media3.common.Timeline
    get() = field(A_2::class.java, "timeline").get(this) as androidx.media3.common.Timeline
    set(value) = field(A_2::class.java, "timeline").set(this, value)

fun androidx.media3.common.Timeline.p() = isEmpty

fun androidx.media3.common.Timeline.g(uid: Any, period: androidx.media3.common.Timeline.Period) = getPeriodByUid(uid, period)

val androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.a: Any get() = periodUid

fun androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.b() = isAd

val androidx.media3.common.Timeline.Period.e: Long get() = positionInWindowUs

val B_2.r: androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
    get() = field(player, "analyticsCollector").get(this) as androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
val B_2.l: androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener>
    get() = field(player, "listeners").get(this) as androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener>

fun androidx.media3.exoplayer.ExoPlayer.g() = pause()

fun androidx.media3.exoplayer.ExoPlayer.A() = playWhenReady

fun androidx.media3.exoplayer.ExoPlayer.X() {
    player.getDeclaredMethod("verifyApplicationThread").apply { isAccessible = true }.invoke(this)
}

val androidx.media3.exoplayer.ExoPlayer.z: androidx.media3.exoplayer.AudioFocusManager
    get() = field(player, "audioFocusManager").get(this) as androidx.media3.exoplayer.AudioFocusManager

fun androidx.media3.exoplayer.AudioFocusManager.c(playbackState: Int, playWhenReady: Boolean) =
    updateAudioFocus(playWhenReady, playbackState)

fun androidx.media3.exoplayer.ExoPlayer.S(error: k_2?) {
    player.getDeclaredMethod("stopInternal", k_2::class.java).apply { isAccessible = true }.invoke(this, error)
}

typealias y_2 = androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener

val y_2.f: B_2 get() = field(y_2::class.java, "this\$0").get(this) as B_2

/** The player listeners' onVideoSizeChanged call. */
fun x_2(videoSize: androidx.media3.common.VideoSize) =
    androidx.media3.common.util.ListenerSet.Event<androidx.media3.common.Player.Listener> { it.onVideoSizeChanged(videoSize) }
