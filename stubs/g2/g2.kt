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
