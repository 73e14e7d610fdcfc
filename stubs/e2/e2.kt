// Bridges media3 ExoPlayer's classes merged under minified names in package e2: the player
// message (b0_2; a target, d type, e payload, b markAsProcessed), its target (a = handleMessage),
// the playback exception (k_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package e2

import androidx.media3.exoplayer.PlayerMessage

typealias b0_2 = PlayerMessage
typealias k_2 = androidx.media3.exoplayer.ExoPlaybackException

val PlayerMessage.a: PlayerMessage.Target get() = target
val PlayerMessage.d: Int get() = type
val PlayerMessage.e: Any? get() = payload

fun PlayerMessage.b(isDelivered: Boolean) = markAsProcessed(isDelivered)

fun PlayerMessage.Target.a(messageType: Int, message: Any?) = handleMessage(messageType, message)
