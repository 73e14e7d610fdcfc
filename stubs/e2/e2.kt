// Bridges media3 ExoPlayer's classes merged under minified names in package e2: the player
// message (b0_2; a target, d type, e payload, b markAsProcessed), its target (a = handleMessage),
// the playback exception (k_2); the player's pause (g), playWhenReady (A) and, inlined from stop,
// its private verifyApplicationThread (X), audio focus manager (z, c = updateAudioFocus) and
// stopInternal (S); its component listener (y_2, f = the player) and the video size event (x_2).
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package e2

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.AbstractConcatenatedTimeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

typealias b0_2 = PlayerMessage
typealias k_2 = androidx.media3.exoplayer.ExoPlaybackException

val PlayerMessage.a: PlayerMessage.Target get() = target
val PlayerMessage.d: Int get() = type
val PlayerMessage.e: Any? get() = payload

fun PlayerMessage.b(isDelivered: Boolean) = markAsProcessed(isDelivered)

fun PlayerMessage.Target.a(messageType: Int, message: Any?) = handleMessage(messageType, message)

// ExoPlayer's player (ExoPlayerImpl), playback info, playlist timeline, media source snapshot,
// component listener and audio focus manager are package-private: code elsewhere can't cast to
// them or call them. The bridges name the nearest public type (the ExoPlayer interface, the
// concatenated timeline, a listener interface the component listener implements; Any? for a
// snapshot) and reach the members by reflection. The playback info (Y_2) keeps its own type, named
// with the visibility check suppressed (see the file annotation), and is only read from fields that
// a public class declares with its type (PlaybackInfoUpdate.playbackInfo), so nothing casts to it.

typealias B_2 = ExoPlayer
typealias o_2 = Player
typealias Y_2 = androidx.media3.exoplayer.PlaybackInfo
typealias d0_2 = AbstractConcatenatedTimeline
typealias A_2 = Any?
typealias y_2 = AudioRendererEventListener

private fun type(name: String) = Class.forName("androidx.media3.exoplayer.$name")

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private val player = type("ExoPlayerImpl")
private val playbackInfo = type("PlaybackInfo")

var B_2.E: Int
    get() = field(player, "pendingOperationAcks").getInt(this)
    set(value) = field(player, "pendingOperationAcks").setInt(this, value)
var B_2.F: Int
    get() = field(player, "pendingDiscontinuityReason").getInt(this)
    set(value) = field(player, "pendingDiscontinuityReason").setInt(this, value)
var B_2.G: Boolean
    get() = field(player, "pendingDiscontinuity").getBoolean(this)
    set(value) = field(player, "pendingDiscontinuity").setBoolean(this, value)
val B_2.Y: Y_2
    get() = androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate::class.java.getConstructor(playbackInfo)
        .newInstance(field(player, "playbackInfo").get(this)).playbackInfo
var B_2.Z: Int
    get() = field(player, "maskingWindowIndex").getInt(this)
    set(value) = field(player, "maskingWindowIndex").setInt(this, value)
var B_2.a0: Long
    get() = field(player, "maskingWindowPositionMs").getLong(this)
    set(value) = field(player, "maskingWindowPositionMs").setLong(this, value)
val B_2.n: Timeline.Period get() = field(player, "period").get(this) as Timeline.Period
val B_2.o: List<Any?> get() = field(player, "mediaSourceHolderSnapshots").get(this) as List<Any?>
val B_2.r: DefaultAnalyticsCollector get() = field(player, "analyticsCollector").get(this) as DefaultAnalyticsCollector
val B_2.l: ListenerSet<Player.Listener> get() = field(player, "listeners").get(this) as ListenerSet<Player.Listener>

/** updatePlaybackInfo (private). */
fun B_2.V(
    playbackInfo: Y_2, timelineChangeReason: Int, positionDiscontinuity: Boolean, positionDiscontinuityReason: Int,
    discontinuityWindowStartPositionUs: Long, ignored: Int, repeatCurrentMediaItem: Boolean,
) {
    player.getDeclaredMethod(
        "updatePlaybackInfo", e2.playbackInfo, Int::class.java, Boolean::class.java, Int::class.java,
        Long::class.java, Int::class.java, Boolean::class.java,
    ).apply { isAccessible = true }.invoke(
        this, playbackInfo, timelineChangeReason, positionDiscontinuity, positionDiscontinuityReason,
        discontinuityWindowStartPositionUs, ignored, repeatCurrentMediaItem,
    )
}

fun B_2.g() = pause()

fun B_2.A() = playWhenReady

fun B_2.X() {
    player.getDeclaredMethod("verifyApplicationThread").apply { isAccessible = true }.invoke(this)
}

/** The audio focus manager. */
val B_2.z: Any get() = field(player, "audioFocusManager").get(this)

/** The audio focus manager's updateAudioFocus. */
fun Any.c(playbackState: Int, playWhenReady: Boolean) {
    type("AudioFocusManager").getDeclaredMethod("updateAudioFocus", Boolean::class.java, Int::class.java)
        .apply { isAccessible = true }.invoke(this, playWhenReady, playbackState)
}

fun B_2.S(error: k_2?) {
    player.getDeclaredMethod("stopInternal", k_2::class.java).apply { isAccessible = true }.invoke(this, error)
}

// The playback info's timeline (a), period id (b), requested content position (d) and position (s).
val Y_2.a: Timeline get() = field(playbackInfo, "timeline").get(this) as Timeline
val Y_2.b: MediaPeriodId get() = field(playbackInfo, "periodId").get(this) as MediaPeriodId
val Y_2.d: Long get() = field(playbackInfo, "requestedContentPositionUs").getLong(this)
val Y_2.s: Long get() = field(playbackInfo, "positionUs").getLong(this)

val d0_2.h: Array<Timeline> get() = field(type("PlaylistTimeline"), "timelines").get(this) as Array<Timeline>

/** A media source snapshot's timeline. */
var A_2.b: Timeline
    @JvmName("getSnapshotTimeline")
    get() = field(type("ExoPlayerImpl\$MediaSourceHolderSnapshot"), "timeline").get(this) as Timeline
    @JvmName("setSnapshotTimeline")
    set(value) = field(type("ExoPlayerImpl\$MediaSourceHolderSnapshot"), "timeline").set(this, value)

fun Timeline.p() = isEmpty

fun Timeline.g(uid: Any, period: Timeline.Period) = getPeriodByUid(uid, period)

val MediaPeriodId.a: Any get() = periodUid

fun MediaPeriodId.b() = isAd

val Timeline.Period.e: Long get() = positionInWindowUs

/** The component listener's player. */
val y_2.f: B_2 get() = field(type("ExoPlayerImpl\$ComponentListener"), "this\$0").get(this) as B_2

/** The player listeners' onVideoSizeChanged call. */
fun x_2(videoSize: VideoSize) = ListenerSet.Event<Player.Listener> { it.onVideoSizeChanged(videoSize) }

// The player's seeks (i: to an item's position, j: in the current item), current item index (t),
// play (h), state (B), position (u), ad (E), content buffered position (y) and window (a); the
// playback info's parameters (o), loading period (k) and buffered position (q): the session's
// playback state reads them.
fun B_2.i(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = seekTo(mediaItemIndex, positionMs)

fun B_2.j(positionMs: Long, seekCommand: Int) = seekTo(positionMs)

fun B_2.t() = currentMediaItemIndex

fun B_2.h() = play()

fun B_2.B() = playbackState

fun B_2.u() = currentPosition

fun B_2.E() = isPlayingAd

fun B_2.y() = contentBufferedPosition

val B_2.a: Timeline.Window get() = field(androidx.media3.common.BasePlayer::class.java, "window").get(this) as Timeline.Window

val Y_2.o: androidx.media3.common.PlaybackParameters
    get() = field(playbackInfo, "playbackParameters").get(this) as androidx.media3.common.PlaybackParameters
val Y_2.k: MediaPeriodId get() = field(playbackInfo, "loadingMediaPeriodId").get(this) as MediaPeriodId
val Y_2.q: Long get() = field(playbackInfo, "bufferedPositionUs").getLong(this)

/** The playback info's suppression reason (n). */
val Y_2.n: Int get() = field(playbackInfo, "playbackSuppressionReason").getInt(this)

val androidx.media3.common.PlaybackParameters.a: Float get() = speed

val MediaPeriodId.b: Int get() = adGroupIndex
val MediaPeriodId.d: Long get() = windowSequenceNumber

fun Timeline.m(windowIndex: Int, window: Timeline.Window, defaultPositionProjectionUs: Long) =
    getWindow(windowIndex, window, defaultPositionProjectionUs)

val Timeline.Window.l: Long get() = durationUs

/** The window's media item (c); the player's item count (b) and current timeline (w): FindMediaItem reads them. */
val Timeline.Window.c: androidx.media3.common.MediaItem get() = mediaItem

fun B_2.b() = mediaItemCount

fun B_2.w() = currentTimeline

fun Timeline.Period.d(adGroupIndex: Int) = getAdGroupTimeUs(adGroupIndex)

// The media source list's private event forwarder (V_2, named by the interface it implements; s
// its list) and the list's event listener (i); the player's createMediaSources (p),
// setMediaSourcesInternal (p, N) and prepare (H): PlaybackTask reaches them.
typealias V_2 = androidx.media3.exoplayer.source.MediaSourceEventListener

val V_2.s: Any get() = field(type("MediaSourceList\$ForwardingEventListener"), "this\$0").get(this)
val Any.i: Any @JvmName("mediaSourceListEventListener") get() = field(type("MediaSourceList"), "eventListener").get(this)

fun B_2.p(mediaItems: List<androidx.media3.common.MediaItem>): List<Any?> =
    player.getDeclaredMethod("createMediaSources", List::class.java).apply { isAccessible = true }
        .invoke(this, mediaItems) as List<Any?>

fun B_2.N(mediaSources: List<Any?>, startWindowIndex: Int, startPositionMs: Long, resetToDefaultPosition: Boolean) {
    player.getDeclaredMethod(
        "setMediaSourcesInternal", List::class.java, Int::class.java, Long::class.java, Boolean::class.java,
    ).apply { isAccessible = true }.invoke(this, mediaSources, startWindowIndex, startPositionMs, resetToDefaultPosition)
}

fun B_2.H() = prepare()

// The player's skip silence (Q), audio session id (Q, a field), playback parameters (P) and its
// private sendRendererMessage (M: track type, payload, message type): the setting callbacks reach them.
fun B_2.Q(enabled: Boolean) = setSkipSilenceEnabled(enabled)

val B_2.Q: Int get() = audioSessionId

fun B_2.P(parameters: androidx.media3.common.PlaybackParameters) = setPlaybackParameters(parameters)

fun B_2.M(trackType: Int, payload: Any?, messageType: Int) {
    player.getDeclaredMethod("sendRendererMessage", Int::class.java, Int::class.java, Any::class.java)
        .apply { isAccessible = true }.invoke(this, trackType, messageType, payload)
}
