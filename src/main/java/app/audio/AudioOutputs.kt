/*
 * Turns audio device changes into a stream of output states. Registering the callback starts the
 * stream, and each device event sends a freshly computed state. The producer then stays suspended
 * until its channel closes.
 */
package app.audio

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import app.compat.AudioCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the output state ([AudioCompat.outputState]) each time an audio device is connected or disconnected. */
suspend fun ProducerScope<Int>.watchAudioOutputs(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val callback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
            trySend(AudioCompat.outputState(audioManager))
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
            trySend(AudioCompat.outputState(audioManager))
        }
    }
    // The callbacks run on the main thread. trySend never suspends there; a value the channel
    // cannot take is dropped.
    audioManager.registerAudioDeviceCallback(callback, Handler(Looper.getMainLooper()))
    // Unregisters when the channel closes, so the audio manager keeps no callback once collection
    // stops.
    awaitClose { audioManager.unregisterAudioDeviceCallback(callback) }
}
