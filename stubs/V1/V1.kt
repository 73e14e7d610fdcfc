// Stands in for media3-common under its minified names (package V1): typealiases that hand straight on to androidx.media3.common.
package V1

import androidx.media3.common.PlaybackException

typealias Q_2 = PlaybackException

fun Q_2(errorCode: Int, message: String?, cause: Throwable?) = PlaybackException(message, cause, errorCode)

typealias f0_2 = androidx.media3.common.Timeline

typealias o0_2 = androidx.media3.common.VideoSize

typealias r_2 = androidx.media3.common.Format

/** Timeline.Window (e0_2) and its uid (a). */
typealias e0_2 = androidx.media3.common.Timeline.Window

val androidx.media3.common.Timeline.Window.a: Any get() = uid

/** Timeline.Window's first period index (m): a queue row's place, as MediaItemRow compares it with the current item's index. */
val androidx.media3.common.Timeline.Window.m: Int get() = firstPeriodIndex

/** Timeline.Window's media item (c). */
val androidx.media3.common.Timeline.Window.c: androidx.media3.common.MediaItem get() = mediaItem

/** A media3-common type only ReceiverActionFunction kinds 17 and 18 name (S6.X_2.K's argument); unidentified: nothing makes those kinds. */
interface X_2
/** Player's current timeline (w), current item (t) and addMediaItems (m); Timeline's window count (o). */
fun androidx.media3.common.Player.w(): androidx.media3.common.Timeline = currentTimeline
fun androidx.media3.common.Player.t(): androidx.media3.common.MediaItem? = currentMediaItem
fun androidx.media3.common.Player.m(index: Int, items: List<androidx.media3.common.MediaItem>) = addMediaItems(index, items)
fun androidx.media3.common.Timeline.o(): Int = windowCount
