// Bridges media3 ExoPlayer's audio classes under the minified package g2: the audio renderer (z_2)
// with its private event dispatcher (U0, by reflection), the audio track config (l_2) and the
// dispatcher's listener call posted once a track is released (f; merged lambdas, kind 1).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package g2

import J3.t
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer

typealias z_2 = MediaCodecAudioRenderer
typealias l_2 = AudioSink.AudioTrackConfig

val z_2.U0: AudioRendererEventListener.EventDispatcher
    get() = MediaCodecAudioRenderer::class.java.getDeclaredField("eventDispatcher").apply { isAccessible = true }
        .get(this) as AudioRendererEventListener.EventDispatcher

/** Kind 1: onAudioTrackReleased. */
fun f(dispatcher: AudioRendererEventListener.EventDispatcher, config: l_2, kind: Int) =
    Runnable { dispatcher.t!!.onAudioTrackReleased(config) }

// media3's AudioCapabilitiesReceiver (c_2) as its device callback reaches it: context (a), audio
// attributes (i), routed device (h), onNewAudioCapabilities (a); AudioCapabilities' internal
// getCapabilitiesInternal (b_2.b). Private members, reached by reflection.
typealias c_2 = androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver

private fun receiverField(name: String) = c_2::class.java.getDeclaredField(name).apply { isAccessible = true }

val c_2.a: android.content.Context get() = receiverField("context").get(this) as android.content.Context
val c_2.i: androidx.media3.common.AudioAttributes get() = receiverField("audioAttributes").get(this) as androidx.media3.common.AudioAttributes
var c_2.h: Any?
    get() = receiverField("routedDevice").get(this)
    set(value) = receiverField("routedDevice").set(this, value)

fun c_2.a(capabilities: androidx.media3.exoplayer.audio.AudioCapabilities) {
    c_2::class.java.getDeclaredMethod("onNewAudioCapabilities", capabilities.javaClass).apply { isAccessible = true }.invoke(this, capabilities)
}

object b_2 {
    @JvmStatic
    fun b(context: android.content.Context, attributes: androidx.media3.common.AudioAttributes, device: Any?) =
        androidx.media3.exoplayer.audio.AudioCapabilities::class.java.declaredMethods.first { it.name == "getCapabilitiesInternal" }
            .apply { isAccessible = true }.invoke(null, context, attributes, device) as androidx.media3.exoplayer.audio.AudioCapabilities
}
